/*
 * Describes one tether interface by its name, this device's IPv4 address and prefix length, with
 * value equality and a slash-joined text form.
 */
package unnamed;

import java.net.Inet4Address;
import java.util.Objects;

/** One tether interface: its name, this device's IPv4 address on it and the prefix length. */
public final class HotspotInterface {
    public final String name;
    public final Inet4Address address;
    public final Inet4Address subnetAddress;
    public final int prefixLength;

    public HotspotInterface(String name, Inet4Address address, int prefixLength) {
        this.name = name;
        this.address = address;
        // subnetAddress is set to the address itself; it is not masked to the prefix length.
        this.subnetAddress = address;
        this.prefixLength = prefixLength;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HotspotInterface)) {
            return false;
        }
        HotspotInterface that = (HotspotInterface) other;
        // subnetAddress is left out of equals and hashCode; it always equals address here.
        return name.equals(that.name) && address.equals(that.address) && prefixLength == that.prefixLength;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, address, prefixLength);
    }

    @Override
    public String toString() {
        return name + "/" + address.getHostAddress() + "/" + prefixLength;
    }
}
