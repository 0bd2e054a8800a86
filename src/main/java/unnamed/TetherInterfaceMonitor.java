/*
 * Finds the IPv4 addresses that hotspot or tethering interfaces currently hold, returning each as
 * a HotspotInterface of interface name, address and prefix length. loadTetherState registers
 * tetherReceiver for the tether-state broadcast and caches the interface list carried by the
 * returned Intent. findTetherAddresses uses that cache when it is present and otherwise derives
 * candidates from interface names. Calling loadTetherState first is what lets the broadcast list
 * take precedence. Lookups of networks, interfaces and up state are wrapped, so a thrown exception
 * becomes an empty, null or false result instead of propagating.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class TetherInterfaceMonitor {

    /**
     * Matches a whole name made of one of the listed prefixes followed by optional digits, such as
     * wlan0, ap, rndis12 or bt-pan; wlan0a or eth0 do not match.
     */
    public static final RegexPattern INTERFACE_NAME_PATTERN;

    public final Context context;
    public final Action callback;
    public final AppBroadcastReceiver tetherReceiver;
    /**
     * Written by loadTetherState and read once per findTetherAddresses call; it is volatile so
     * that a list stored on one thread is seen by another. An empty list is still non-null, so it
     * suppresses the name-based fallback and yields no addresses.
     */
    public volatile ArrayList cachedTetherInterfaces;

    public TetherInterfaceMonitor(final Context context, final Action callback) {
        this.context = context;
        this.callback = callback;
        this.tetherReceiver = new AppBroadcastReceiver(1, this);
    }

    public final ArrayList findTetherAddresses() {
        final Iterable emptyList = EmptyListImpl.INSTANCE;
        // The volatile field is read once so the whole call works on a single list.
        ArrayList<String> tetherInterfaces = this.cachedTetherInterfaces;
        if (tetherInterfaces == null) {
            // Interfaces that belong to the device's regular networks; these are not tethering interfaces.
            Object a;
            try {
                final ConnectivityManager cm = this.context.getSystemService(ConnectivityManager.class);
                Network[] allNetworks;
                if (cm != null) {
                    allNetworks = cm.getAllNetworks();
                }
                else {
                    allNetworks = null;
                }
                if (allNetworks == null) {
                    allNetworks = new Network[0];
                }
                Network network;
                LinkProperties linkProperties;
                String interfaceName;
                final ArrayList<String> list = new ArrayList<String>();
                for (int length = allNetworks.length, i = 0; i < length; ++i) {
                    network = allNetworks[i];
                    if (cm != null && (linkProperties = cm.getLinkProperties(network)) != null) {
                        interfaceName = linkProperties.getInterfaceName();
                    }
                    else {
                        interfaceName = null;
                    }
                    if (interfaceName != null) {
                        list.add(interfaceName);
                    }
                }
                a = CollectionsKt.toSet(list);
            }
            catch (final Throwable exception) {
                a = new Failure(exception);
            }
            final EmptySetImpl emptySet = EmptySetImpl.INSTANCE;
            final Set tetherIfaces = (Set)(a instanceof Failure ? emptySet : a);
            Object tether;
            // Holds the names of every interface the JVM reports; a null enumeration or an
            // exception gives an empty list and so no candidates.
            try {
                final Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                Iterable allInterfaces;
                if (networkInterfaces != null) {
                    allInterfaces = Collections.list(networkInterfaces);
                }
                else {
                    allInterfaces = null;
                }
                if (allInterfaces == null) {
                    allInterfaces = emptyList;
                }
                final ArrayList<String> names = new ArrayList<String>(CollectionSizeUtils.sizeOrDefault(allInterfaces));
                tether = names;
                for (NetworkInterface entry2 : (Iterable<NetworkInterface>)allInterfaces) {
                    names.add(entry2.getName());
                }
            }
            catch (final Throwable t) {
                tether = new Failure(t);
            }
            final List systemIfaces = (List)(tether instanceof Failure ? emptyList : tether);
            // Keep interfaces named like hotspot/tethering interfaces that are not regular network interfaces.
            tetherInterfaces = new ArrayList<String>();
            // Example: with a regular network on wlan0 and system interfaces wlan0, wlan1 and lo,
            // only wlan1 survives, since wlan0 is excluded and lo fails the pattern. This fallback
            // is recomputed on every call while the cache is null.
            for (Object entry : systemIfaces) {
                final String name = (String)entry;
                if (INTERFACE_NAME_PATTERN.matches(name) && !tetherIfaces.contains(name)) {
                    tetherInterfaces.add(name);
                }
            }
        }
        // The loop iterates over a fresh copy of the list, so the cached broadcast list is never
        // walked directly.
        final Iterable unmodifiable = CollectionUtils2.unmodifiable(CollectionsKt.toList(tetherInterfaces));
        final ArrayList list2 = new ArrayList<HotspotInterface>();
        for (String iface : (Iterable<String>)unmodifiable) {
            Object a2;
            try {
                a2 = NetworkInterface.getByName(iface);
            }
            catch (final Throwable t2) {
                a2 = new Failure(t2);
            }
            // An interface that cannot be looked up is treated as absent and contributes nothing.
            if (a2 instanceof Failure) {
                a2 = null;
            }
            final NetworkInterface nif = (NetworkInterface)a2;
            Iterable addresses;
            if (nif != null) {
                Object value2;
                try {
                    value2 = nif.isUp();
                }
                catch (final Throwable t3) {
                    value2 = new Failure(t3);
                }
                // A failing isUp check counts as down, and a down interface contributes nothing.
                if (value2 instanceof Failure) {
                    value2 = Boolean.FALSE;
                }
                if ((Boolean)value2) {
                    final ArrayList<HotspotInterface> found = new ArrayList<HotspotInterface>();
                    addresses = found;
                    for (InterfaceAddress address : nif.getInterfaceAddresses()) {
                        final InetAddress inetAddress = address.getAddress();
                        Inet4Address address2;
                        if (inetAddress instanceof Inet4Address) {
                            address2 = (Inet4Address)inetAddress;
                        }
                        else {
                            address2 = null;
                        }
                        HotspotInterface hotspotInterface;
                        if (address2 != null) {
                            final short networkPrefixLength = address.getNetworkPrefixLength();
                            if (!address2.isLoopbackAddress() && !address2.isLinkLocalAddress()
                                    && 8 <= networkPrefixLength && networkPrefixLength < 31) {
                                hotspotInterface = new HotspotInterface(iface, address2, networkPrefixLength);
                            }
                            else {
                                hotspotInterface = null;
                            }
                        }
                        else {
                            hotspotInterface = null;
                        }
                        if (hotspotInterface != null) {
                            found.add(hotspotInterface);
                        }
                    }
                }
                else {
                    addresses = emptyList;
                }
            }
            else {
                addresses = emptyList;
            }
            // Addresses are appended in interface order; the result is empty when none qualify.
            MutableCollectionUtils.addAll(list2, addresses);
        }
        return list2;
    }

    /**
     * Registers tetherReceiver for tether-state changes via Bits.registerReceiver and treats its
     * return value as the current broadcast Intent. A failure, a null result or an Intent without
     * a tetherArray extra leaves the cache unchanged.
     */
    public final void loadTetherState() {
        Object o;
        try {
            o = Bits.registerReceiver(this.context, this.tetherReceiver, new IntentFilter("android.net.conn.TETHER_STATE_CHANGED"), 2);
        }
        catch (final Throwable t) {
            o = new Failure(t);
        }
        final Intent intent = (Intent)(o instanceof Failure ? null : o);
        if (intent != null) {
            final ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("tetherArray");
            if (stringArrayListExtra != null) {
                this.cachedTetherInterfaces = stringArrayListExtra;
            }
        }
    }

    static {
        INTERFACE_NAME_PATTERN = new RegexPattern("^(ap|swlan|softap|wlan|wigig|rndis|usb|ncm|bt-pan)\\d*$");
    }
}
