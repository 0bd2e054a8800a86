package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Stand-in for okhttp's platform socket check: whether a socket comes from Conscrypt.
 */
public interface ConscryptDetector {
    boolean isConscrypt(SSLSocket socket);
}
