/*
 * Picks the device's current internet network and gives it a hashed identity key. getActiveNetwork
 * chooses a non-VPN network with internet capability, preferring the system's active one, and
 * classifies its transport. getNetworkKey builds a key from getLinkInfo details through
 * NetworkFingerprint, or falls back to a per-boot encounter id kept in SharedPreferences. It
 * hashes that key and caches it in keysByNetwork. Both synchronized methods share that map, and
 * getActiveNetwork prunes entries for networks that have disappeared. registerCallback lets
 * callers hear about changes to networks with internet capability that are not VPNs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.NetworkSpecifier;
import android.net.RouteInfo;
import android.net.TelephonyNetworkSpecifier;
import android.os.Build;
import android.provider.Settings;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkMonitor {

    //region Variables and Init

    public final Context context;
    public final ConnectivityManager connectivityManager;
    public final TelephonyManager telephonyManager;
    public final Alignment keyCache;
    /**
     * Maps each Network to its hashed key. Reads and writes happen under the instance lock in
     * getNetworkKey and getActiveNetwork.
     */
    public final HashMap keysByNetwork;

    public NetworkMonitor(Context context) {
        // Keeps the application context rather than the caller's, so the monitor does not tie a
        // short-lived component to its lifetime.
        this.context = context.getApplicationContext();
        // Either system service may come back null. Each method checks for that and then returns
        // null or a no-op value.
        this.connectivityManager = this.context.getSystemService(ConnectivityManager.class);
        this.telephonyManager = this.context.getSystemService(TelephonyManager.class);
        this.keyCache = new Alignment(4);
        this.keysByNetwork = new HashMap();
    }

    //endregion

    //region Methods

    public final TelephonyManager getTelephonyForNetwork(NetworkRecord network, boolean allowFallback) {
        // Without a ConnectivityManager, capabilities for the network, or a TelephonyManager,
        // there is no manager to return and the result is null.
        if (connectivityManager == null) return null;
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network.network);
        if (capabilities == null) return null;
        TelephonyManager template = telephonyManager;
        if (template == null) return null;
        Integer subId = null;
        // On API 30+ the subscription comes from the network's TelephonyNetworkSpecifier.
        // Otherwise, or when the specifier is some other kind, the default data subscription is
        // used.
        if (Build.VERSION.SDK_INT >= 30) {
            NetworkSpecifier specifier = capabilities.getNetworkSpecifier();
            if (specifier instanceof TelephonyNetworkSpecifier) {
                subId = ((TelephonyNetworkSpecifier) specifier).getSubscriptionId();
            }
        }
        if (subId == null) {
            subId = SubscriptionManager.getDefaultDataSubscriptionId();
        }
        int subId2 = subId;
        Object result;
        // An invalid subscription id or a throwing createForSubscriptionId both leave result null.
        // allowFallback then decides between the device-wide manager and null. For example, with
        // no default data subscription and allowFallback true, the unscoped manager is returned.
        if (subId2 == SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
            result = null;
        } else {
            try {
                result = template.createForSubscriptionId(subId2);
            } catch (Throwable e) {
                result = new Failure(e);
            }
            if (result instanceof Failure) {
                result = null;
            }
        }

        return result != null ? (TelephonyManager) result : (allowFallback ? template : null);
    }

    /**
     * Returns a random UUID that is remembered per boot and network handle, so the same network in
     * the same boot keeps the same id. If boot_count is unreadable or the preferences fail, each
     * call returns a fresh, unsaved UUID.
     */
    public final String getEncounterId(Network network) {
        Context context = this.context;
        String newEncounterId = UUID.randomUUID().toString();
        Object bootResult;

        try {
            bootResult = Settings.Global.getInt(context.getContentResolver(), "boot_count");
        } catch (Throwable e) {
            bootResult = new Failure(e);
        }

        Integer bootCount = (Integer) (bootResult instanceof Failure ? null : bootResult);
        if (bootCount == null) return newEncounterId;

        Object id;

        try {
            SharedPreferences prefs = context.getSharedPreferences("network_encounters", Context.MODE_PRIVATE);
            // Keys take the form bootCount:handle. For example, boot 7 and handle 4294967311 give
            // "7:4294967311".
            final String key = bootCount + ":" + network.getNetworkHandle();
            String encounterId = prefs.getString(key, null);

            if (encounterId == null) {
                Network[] networks;
                if (connectivityManager != null) {
                    networks = connectivityManager.getAllNetworks();
                } else {
                    networks = null;
                }

                // When a new id is stored, every key that does not match a network listed right
                // now in this boot is removed. That includes all keys from earlier boots, because
                // their boot prefix differs.
                Collection keepKeys = new ArrayList(networks != null ? networks.length : 0);

                if (networks != null) {
                    for (Network current : networks) {
                        keepKeys.add(bootCount + ":" + current.getNetworkHandle());
                    }
                }

                // Drop stored ids of networks that are no longer present in this boot
                Set keepKeys2 = CollectionsKt.toSet(keepKeys);
                SharedPreferences.Editor editor = prefs.edit();
                Set allKeys = prefs.getAll().keySet();
                List stale = new ArrayList();

                for (Object k : allKeys) {
                    if (!keepKeys2.contains(k)) {
                        stale.add(k);
                    }
                }

                int staleIdx = 0;

                int staleLen = stale.size();
                while (staleIdx < staleLen) {
                    Object sk;
                    sk = stale.get(staleIdx);
                    // Removals are queued on the editor rather than applied to the keySet being
                    // read, so the loop does not change the set it came from.
                    editor.remove((String) sk);
                    ++staleIdx;
                }

                editor.putString(key, newEncounterId);
                // apply writes in the background. The new id is returned at once, whether or not
                // the write has finished.
                editor.apply();

                encounterId = newEncounterId;
            }

            id = encounterId;
        } catch (Throwable e) {
            id = new Failure(e);
        }

        String result;
        if (id instanceof Failure) {
            result = newEncounterId;
        } else {
            result = (String) id;
        }

        return result;
    }

    /**
     * Each Network is keyed once per monitor instance. Later calls return the cached string
     * without rereading link properties.
     */
    public final synchronized String getNetworkKey(NetworkRecord network) {
        HashMap keys = this.keysByNetwork;
        Network key = network.network;
        Object existing = keys.get(key);
        if (existing != null) {
            return (String) existing;
        }

        Object details;
        try {
            details = getLinkInfo(network);
        } catch (Throwable failure) {
            // Any exception from getLinkInfo is treated the same as missing details.
            details = new Failure(failure);
        }
        if (details instanceof Failure) {
            details = null;
        }

        String buildKey;
        // With no details, or no fingerprint key, the fallback is for example
        // "network-v2|WIFI|encounter:<uuid>". It stays stable only within one boot, and only while
        // the stored encounter id survives.
        if (((details == null) || (buildKey = NetworkFingerprint.buildNetworkKey((NetworkDetails) details)) == null)) {
            buildKey = "network-v2|" + network.type.name() + "|encounter:" + this.getEncounterId(network.network);
        }

        // The value returned and cached is the output of Alignment.hashKey, not the raw key
        // string.
        String realKey = Alignment.hashKey(buildKey);

        keys.put(key, realKey);
        return realKey;
    }

    public final Callback registerCallback(Callback onNetworkChanged) {
        ConnectivityManager manager = this.connectivityManager;
        // With no ConnectivityManager, a NoopCallback stands in, so callers always get a non-null
        // handle.
        if (manager == null) {
            return new NoopCallback(27);
        }

        NetworkCallbackAdapter callback = new NetworkCallbackAdapter(0, onNetworkChanged);
        // Capability 12 is INTERNET and 15 is NOT_VPN, so VPN networks do not trigger the
        // callback.
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(12)
                .addCapability(15).build();

        manager.registerNetworkCallback(request, callback);
        // The returned ReleaseCallback receives the manager and the registered adapter.
        return new ReleaseCallback(this, manager, callback, 12);
    }

    public final synchronized NetworkRecord getActiveNetwork() {
        ConnectivityManager manager = this.connectivityManager;
        if (manager == null) return null;

        Network[] networks = manager.getAllNetworks();

        Collection networkSet = (Collection) ArrayHelpers.fromArray(networks);
        Set cachedKeys = this.keysByNetwork.keySet();
        // retainAll on the keySet view drops cached keys for networks the system no longer lists.
        cachedKeys.retainAll(networkSet);

        List connectedNetworks = new ArrayList();
        for (Network net : networks) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(net);
            Pair entry = null;
            // Candidates need readable capabilities, no VPN transport (4) and INTERNET capability
            // (12).
            if (capabilities != null &&
                    !capabilities.hasTransport(4) &&
                    capabilities.hasCapability(12)) {
                entry = new Pair(net, capabilities);
            }
            if (entry != null) {
                connectedNetworks.add(entry);
            }
        }

        Object matchedNetwork = null;

        int candidateIdx = 0;
        int candidateLen = connectedNetworks.size();
        while (true) {
            if (candidateIdx >= candidateLen) {
                matchedNetwork = null;
                break;
            }
            Object candidate = connectedNetworks.get(candidateIdx++);
            // The system's active network is preferred, and it is queried afresh for each
            // candidate.
            if (Intrinsics.areEqual(((Pair) candidate).getFirst(), manager.getActiveNetwork())) {
                matchedNetwork = candidate;
                break;
            }
        }

        Pair resolvedMatch = (Pair) matchedNetwork;
        // If the active network is not among the candidates, the first one in getAllNetworks order
        // is used. If there are no candidates, the result is null.
        if (resolvedMatch == null && (resolvedMatch = (Pair) CollectionsKt.firstOrNull(connectedNetworks)) == null) {
            return null;
        }

        Network chosenNetwork = (Network) resolvedMatch.getFirst();
        NetworkCapabilities chosenCapabilities = (NetworkCapabilities) resolvedMatch.getSecond();

        NetworkClass networkType;
        // WiFi is checked first, so a network reporting both WiFi and cellular transports is
        // classed as WIFI.
        if (chosenCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            networkType = NetworkClass.WIFI;
        } else if (chosenCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            networkType = NetworkClass.CELLULAR;
        } else if (chosenCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            networkType = NetworkClass.ETHERNET;
        } else {
            networkType = NetworkClass.OTHER;
        }

        Network safeNetwork = Objects.requireNonNull(chosenNetwork);
        NetworkRecord result = new NetworkRecord(networkType, safeNetwork);

        return result;
    }

    public final NetworkDetails getLinkInfo(NetworkRecord networkRecord) {
        ConnectivityManager manager = this.connectivityManager;
        if (manager == null) return null;

        NetworkClass networkType = networkRecord.type;

        // Cellular details carry only the SIM and network operator codes. They come from the
        // subscription-scoped manager, or from the device-wide one through the fallback.
        if (networkType == NetworkClass.CELLULAR) {
            TelephonyManager telephony = getTelephonyForNetwork(networkRecord, true);
            if (telephony == null) return null;

            return new NetworkDetails(
                    networkType, null, null, null,
                    null, null,
                    telephony.getSimOperator(),
                    telephony.getNetworkOperator(), 62);
        }

        LinkProperties linkProps = manager.getLinkProperties(networkRecord.network);
        if (linkProps == null) return null;

        Iterable addrs = linkProps.getLinkAddresses();

        // The list is presized to the address count, with 10 used when the size is not known.
        ArrayList localAddresses = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(addrs, 10));

        Iterator iter = addrs.iterator();
        while (iter.hasNext()) {
            LinkAddress linkAddr = (LinkAddress) iter.next();
            Object addr = linkAddr.getAddress();
            Object prefix = Integer.valueOf(linkAddr.getPrefixLength());
            localAddresses.add(new Pair(addr, prefix));
        }

        Iterable allRoutes = linkProps.getRoutes();

        ArrayList defaultRoutes = new ArrayList();
        Iterator routeIter = allRoutes.iterator();
        while (routeIter.hasNext()) {
            Object route = routeIter.next();
            RouteInfo routeInfo = (RouteInfo) route;
            // Only default routes that have a gateway count, and any null gateway is skipped. A
            // network whose default route has no gateway therefore gives an empty gateway list.
            if (routeInfo.isDefaultRoute() && routeInfo.hasGateway()) {
                defaultRoutes.add(route);
            }
        }

        ArrayList gateways = new ArrayList();
        int gatewayIdx = 0;
        int gatewayLen = defaultRoutes.size();
        while (gatewayIdx < gatewayLen) {
            gatewayIdx++;
            Object routeObj = defaultRoutes.get(gatewayIdx - 1);
            InetAddress gateway = ((RouteInfo) routeObj).getGateway();
            if (gateway != null) {
                gateways.add(gateway);
            }
        }

        List dnsServers = linkProps.getDnsServers();

        int sdk = Build.VERSION.SDK_INT;
        Inet4Address dhcpAddress = null;
        // The DHCP server address is read only on API 30+ and stays null below that.
        if (sdk >= 30) {
            dhcpAddress = linkProps.getDhcpServerAddress();
        }

        String domains = linkProps.getDomains();

        NetworkDetails details = new NetworkDetails(
                networkType, localAddresses, gateways, dnsServers,
                dhcpAddress, domains, null, null, 192);

        return details;
    }

    //endregion
}
