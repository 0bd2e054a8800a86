/*
 * Value object for a connect command. Equality and hashing use host and port together, so commands
 * to the same host and port are interchangeable as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Connect command carrying the target host and port. */
public final class Endpoint extends Command {
    public final String host;
    public final int port;

    public Endpoint(String str, int i) {
        super();
        // A null host throws NullPointerException here; port is stored as given, with no range
        // check.
        str.getClass();
        this.host = str;
        this.port = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Endpoint)) {
                return false;
            }
            Endpoint endpoint = (Endpoint) obj;
            if (!Intrinsics.areEqual(this.host, endpoint.host)) {
                return false;
            }
            if (this.port != endpoint.port) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes host.hashCode() * 31 + port, since Integer.hashCode returns the int itself; for
        // example, port 443 adds 443 to thirty-one times the host hash.
        return Integer.hashCode(this.port) + (((Object) this.host).hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Connect(host=" + this.host + ", port=" + this.port + ")";
    }
}
