package io.nekohasekai.libbox;

/** Stand-in for libbox's TunOptions: what the core asks the platform to open as tun. */
public interface TunOptions {
    int getMTU();

    boolean getAutoRoute();

    boolean getStrictRoute();

    RoutePrefixIterator getInet4Address();

    RoutePrefixIterator getInet6Address();

    RoutePrefixIterator getInet4RouteRange();

    RoutePrefixIterator getInet6RouteRange();

    StringIterator getDNSServerAddress();

    StringIterator getIncludePackage();

    StringIterator getExcludePackage();
}
