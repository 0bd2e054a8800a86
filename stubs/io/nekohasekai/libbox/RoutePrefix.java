package io.nekohasekai.libbox;

/** Stand-in for libbox's RoutePrefix: one address with its prefix length. */
public final class RoutePrefix {
    private final String address;
    private final int prefix;

    public RoutePrefix(String address, int prefix) {
        this.address = address;
        this.prefix = prefix;
    }

    public String address() {
        return address;
    }

    public int prefix() {
        return prefix;
    }

    public String string() {
        return address + "/" + prefix;
    }
}
