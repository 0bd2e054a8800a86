/*
 * Holds the preferred transport protocols as a list built by ImmutableLists.listOf, ordered
 * HYSTERIA2 first and then TUIC.
 */
package unnamed;

import java.util.List;

public final class DefaultProtocols {
    public static final DefaultProtocols INSTANCE = new DefaultProtocols();
    public static final List PREFERRED_PROTOCOLS =
            ImmutableLists.listOf(new TransportType[] {TransportType.HYSTERIA2, TransportType.TUIC});
}
