package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Pattern;

/**
 * Stands in for the WireGuard library's network "address/prefix"; a missing prefix means the whole
 * address (32 or 128 bits).
 */
public final class IpNetwork {
    private static final Pattern NUMERIC = Pattern.compile("[0-9a-fA-F:.]+");

    public final InetAddress address;
    public final int mask;

    public IpNetwork(InetAddress address, int mask) {
        this.address = address;
        this.mask = mask;
    }

    public static IpNetwork parse(String network) throws AddressParseException {
        String text = network.trim();
        int slash = text.lastIndexOf('/');
        String addressText = slash >= 0 ? text.substring(0, slash) : text;
        if (addressText.isEmpty() || !NUMERIC.matcher(addressText).matches()) {
            throw new AddressParseException(InetAddress.class, addressText, "Not a numeric address");
        }
        InetAddress address;
        try {
            address = InetAddress.getByName(addressText);
        } catch (UnknownHostException e) {
            throw new AddressParseException(InetAddress.class, addressText, "Not a numeric address");
        }
        int maxMask = address instanceof Inet4Address ? 32 : 128;
        int mask = maxMask;
        if (slash >= 0) {
            try {
                mask = Integer.parseInt(text.substring(slash + 1));
            } catch (NumberFormatException e) {
                throw new AddressParseException(Integer.class, text.substring(slash + 1), "Bad prefix length");
            }
            // Negative prefixes fail here, unlike WireGuard's parser, which rejects only prefixes
            // above the maximum and treats a negative one as the full address.
            if (mask < 0 || mask > maxMask) {
                throw new AddressParseException(Integer.class, String.valueOf(mask), "Prefix length out of range");
            }
        }
        return new IpNetwork(address, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IpNetwork) {
            IpNetwork that = (IpNetwork) other;
            return address.equals(that.address) && mask == that.mask;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return address.hashCode() ^ mask;
    }

    @Override
    public String toString() {
        return address.getHostAddress() + '/' + mask;
    }
}
