/*
 * Encodes a host and port in the SOCKS5 address layout: a type byte, then the address, then the
 * port as two big-endian bytes. A host matching IPV4_PATTERN whose parts are all at most 255 is
 * written as type 1 with four octets. Any other host is written as type 3 with surrounding
 * brackets removed and a one-byte length prefix. A bad port or host length goes to
 * Preconditions.rejectArgument. The two constants are built once in the static block.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;

import kotlin.text.StringsKt;

public abstract class SocksAddressCodec {

    public static final InetAddress DEFAULT_ADDRESS;

    public static final RegexPattern IPV4_PATTERN;

    public static byte[] encodeAddress(int port, String host) throws IOException {
        // Forces a NullPointerException on a null host.
        host.getClass();
        // The port must fit in two bytes and must not be 0, so only 1 to 65535 passes.
        if (1 <= port && port < 65536) {
            byte[] value = null;
            if (IPV4_PATTERN.matches(host)) {
                Iterable<String> parts = StringsKt.split(host, new char[]{}, false, 0);
                ArrayList<Integer> octets = new ArrayList<>(ListUtils.sizeOrDefault(parts));
                for (String str : parts) {
                    octets.add(Integer.valueOf(Integer.parseInt(str)));
                }
                boolean inRange = true;
                // A part above 255 leaves value null, so the host falls through to the name form.
                for (Integer octet : octets) {
                    if (octet.intValue() > 255) {
                        inRange = false;
                        break;
                    }
                }
                if (inRange) {
                    byte[] bArr = new byte[4];
                    for (int i = 0; i < 4; i++) {
                        // Only the first four parts are written, each narrowed to one byte.
                        bArr[i] = (byte) octets.get(i).intValue();
                    }
                    value = bArr;
                }
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byteArrayOutputStream.write(new byte[]{});
            if (value != null) {
                byteArrayOutputStream.write(1);
                byteArrayOutputStream.write(value);
            } else {
                // A bracketed literal such as "[::1]" becomes "::1", which is written as type 3
                // with length 3.
                String trimmed = StringsKt.removePrefix(host, "[");
                if (StringsKt.endsWith(trimmed, "]", false)) {
                    trimmed = trimmed.substring(0, trimmed.length() - 1);
                }
                byte[] bytes = trimmed.getBytes(TextCharsets.DEFAULT);
                bytes.getClass();
                int length = bytes.length;
                // The length must fit in the single length byte and be at least 1, so empty names
                // and names of 256 bytes or more are rejected.
                if (1 <= length && length < 256) {
                    byteArrayOutputStream.write(3);
                    byteArrayOutputStream.write(bytes.length);
                    byteArrayOutputStream.write(bytes);
                } else {
                    Preconditions.rejectArgument("host");
                    return null;
                }
            }
            // ByteArrayOutputStream.write keeps only the low 8 bits, so port 443 is written as 1
            // and then 187.
            byteArrayOutputStream.write(port >> 8);
            byteArrayOutputStream.write(port & 255);
            byte[] encoded = byteArrayOutputStream.toByteArray();
            encoded.getClass();
            return encoded;
        }
        Preconditions.rejectArgument("port");
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Any failure while building the constants, including a checked exception from
        // InetAddress.getByAddress, is rethrown unchanged through rethrow and aborts class
        // initialization.
        try {
            InetAddress byAddress = InetAddress.getByAddress(new byte[]{});
            byAddress.getClass();
            DEFAULT_ADDRESS = byAddress;
            IPV4_PATTERN = new RegexPattern("");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
