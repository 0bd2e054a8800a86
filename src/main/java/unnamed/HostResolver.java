package unnamed;

import java.net.UnknownHostException;
import java.util.List;

/**
 * Resolves the addresses of host names.
 */
public interface HostResolver {
    /**
     * Interface fields are implicitly static and final, so all implementers share this one DEFAULT
     * instance.
     */
    ProxyConfigHelper DEFAULT = new ProxyConfigHelper(23);

    /**
     * Returns the addresses of {@code hostname}.
     *
     * @throws UnknownHostException if the address lookup fails.
     */
    List lookup(String hostname) throws UnknownHostException;
}
