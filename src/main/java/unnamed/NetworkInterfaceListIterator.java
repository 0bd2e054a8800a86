/*
 * Adapts a List of NetworkInterface to the libbox NetworkInterfaceIterator by walking an index
 * that starts at 0.
 */
package unnamed;

import io.nekohasekai.libbox.NetworkInterface;
import io.nekohasekai.libbox.NetworkInterfaceIterator;

import java.util.List;

public final class NetworkInterfaceListIterator implements NetworkInterfaceIterator {
    public int index;
    public final List interfaces;

    public NetworkInterfaceListIterator(List interfaces) {
        this.interfaces = interfaces;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.interfaces.size();
    }

    @Override
    public final NetworkInterface next() {
        // Reads the element at the old index after advancing it. Calling next once hasNext is
        // false makes List.get throw IndexOutOfBoundsException.
        int i = this.index;
        this.index = i + 1;
        return (NetworkInterface) this.interfaces.get(i);
    }
}
