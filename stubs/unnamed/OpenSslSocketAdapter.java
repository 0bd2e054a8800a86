package unnamed;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Stand-in for okhttp's AndroidSocketAdapter: drives Conscrypt's OpenSSLSocketImpl by reflection
 * (setUseSessionTickets, setHostname, setAlpnProtocols, getAlpnSelectedProtocol).
 */
public final class OpenSslSocketAdapter implements TlsSocketAdapter {
    public final Class<?> sslSocketClass;

    public OpenSslSocketAdapter(Class<?> sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }

    @Override
    public boolean isSupported(SSLSocket socket) {
        return sslSocketClass.isInstance(socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        if (!isSupported(socket)) {
            return null;
        }
        // Any reflective failure gives null here, while okhttp rethrows most invocation failures
        // as an AssertionError.
        try {
            Method method = sslSocketClass.getMethod("getAlpnSelectedProtocol");
            byte[] alpn = (byte[]) method.invoke(socket);
            return alpn == null ? null : new String(alpn, StandardCharsets.UTF_8);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List<String> protocols) {
        if (!isSupported(socket)) {
            return;
        }
        try {
            sslSocketClass.getMethod("setUseSessionTickets", boolean.class).invoke(socket, true);
            if (hostname != null) {
                sslSocketClass.getMethod("setHostname", String.class).invoke(socket, hostname);
            }
            // Names go out as given, and an empty list is skipped; okhttp drops http/1.0 and
            // always calls setAlpnProtocols.
            if (protocols != null && !protocols.isEmpty()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                for (String protocol : protocols) {
                    byte[] bytes = protocol.getBytes(StandardCharsets.US_ASCII);
                    out.write(bytes.length);
                    out.write(bytes, 0, bytes.length);
                }
                sslSocketClass.getMethod("setAlpnProtocols", byte[].class).invoke(socket, (Object) out.toByteArray());
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
