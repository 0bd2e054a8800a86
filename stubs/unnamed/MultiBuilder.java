package unnamed;

import java.util.LinkedHashSet;
import java.util.Optional;

/**
 * Stands in for the WireGuard library's peer builder, also reused as a plain holder. Kind 6 (a
 * peer): first is the set of allowed networks, second the endpoint, third the keepalive, fourth the
 * pre-shared key (all Optional), fifth the public key.
 */
public final class MultiBuilder {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public MultiBuilder(int kind) {
        this.kind = kind;
        if (kind == 6) {
            first = new LinkedHashSet();
            second = Optional.empty();
            third = Optional.empty();
            fourth = Optional.empty();
        }
    }
}
