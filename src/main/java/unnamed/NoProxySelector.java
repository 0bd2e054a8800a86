/*
 * ProxySelector that sends each URI directly: select returns a list holding only Proxy.NO_PROXY,
 * and reported connection failures are ignored.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector INSTANCE =
    new NoProxySelector();

    @Override
    public final void connectFailed(
            URI uri, SocketAddress socketAddress, IOException e) {}

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return CollectionsKt.listOf(Proxy.NO_PROXY);
        }
        // A null URI goes to Failures.fail; null is returned only if that call does not throw.
        Failures.fail("uri must not be null");
        return null;
    }
}
