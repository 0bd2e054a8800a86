package unnamed;

import io.nekohasekai.libbox.NetworkInterface;
import io.nekohasekai.libbox.NetworkInterfaceIterator;

import java.util.List;

/** The platform's network interfaces handed to the core, in list order. */
public final class InterfaceListIterator implements NetworkInterfaceIterator {
    public final List interfaces;
    public int index;

    public InterfaceListIterator(List interfaces) {
        this.interfaces = interfaces;
    }

    @Override
    public boolean hasNext() {
        return index < interfaces.size();
    }

    @Override
    public NetworkInterface next() {
        return (NetworkInterface) interfaces.get(index++);
    }
}
