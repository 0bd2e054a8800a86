/*
 * A single Action whose kind field chooses among unrelated jobs on payload. Kind 0 turns a
 * WireGuardConfig into a JSON interface config and returns null on any failure; kind 1 obtains an
 * Executor from a LongParser; kind 2 records a stop time, checks the quota and fires its callback;
 * kind 3 looks up a camera quirk; kind 4 dispatches a session task with the current network; kind
 * 5 sums traffic counters. Any other kind reads the stream configuration map.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.SystemClock;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WireGuardConfigTask implements Action, kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object payload;

    public WireGuardConfigTask(int i, Object data) {
        this.kind = i;
        this.payload = data;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                WireGuardConfig task = (WireGuardConfig) this.payload;

                Object result;
                // Any throwable inside, including parse errors and failed requirements, becomes a
                // Failure, which the return turns into null.
                try {
                    // Addresses are comma separated; each is trimmed and blanks are dropped, e.g.
                    // "a, ,b" yields a and b.
                    Iterable parts = StringsKt.split(task.addresses, new char[]{','}, false, 0);
                    List allowedIps = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    Iterator addresses = parts.iterator();
                    while (addresses.hasNext()) {
                        allowedIps.add(StringsKt.trim((String) addresses.next()).toString());
                    }
                    List addresses2 = new ArrayList();
                    Iterator validAddresses = allowedIps.iterator();
                    while (validAddresses.hasNext()) {
                        Object addr = validAddresses.next();
                        if (((String) addr).length() > 0) {
                            addresses2.add(addr);
                        }
                    }
                    List allowedIps2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(addresses2, 10));
                    Iterator addrs = addresses2.iterator();
                    while (addrs.hasNext()) {
                        String addr2 = (String) addrs.next();
                        // Entries without a prefix length get one based on family: a colon means
                        // IPv6 and /128, otherwise /32. Entries that contain a slash are kept as
                        // they are.
                        allowedIps2.add(!StringsKt.contains(addr2, '/', false) ?
                            !StringsKt.contains(addr2, ':', false) ?
                                addr2 + "/32"
                                : addr2 + "/128"
                            : addr2);
                    }
                    // At least one address is required.
                    if (allowedIps2.isEmpty()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String endpointTrimmed = StringsKt.trim(task.endpoint).toString();
                    String endpointHost;
                    // A bracketed endpoint of the form [host]:port takes the text between the
                    // brackets as the host; otherwise the host is everything before the last
                    // colon.
                    if (StringChecks.startsWith(endpointTrimmed, "[", false)) {
                        endpointHost = StringUtils.substringBefore(StringsKt.substringAfter(endpointTrimmed, '[', endpointTrimmed), ']');
                    } else {
                        endpointHost = StringsKt.substringBeforeLast(endpointTrimmed, ':', endpointTrimmed);
                    }
                    // The port is the text after the last colon; with no colon the whole string is
                    // parsed, and a non-number throws into the catch.
                    int portInt = Integer.parseInt(StringsKt.substringAfterLast(endpointTrimmed, ':', endpointTrimmed));
                    // Valid ports run from 1 to 65535.
                    if (!DbChanges.isValidHost(endpointHost) || 1 > portInt || portInt >= 65536) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Allowed IPs always cover all IPv4, and add all IPv6 when any interface
                    // address contains a colon.
                    JSONArray peers = new JSONArray().put("0.0.0.0/0");
                    if (!allowedIps2.isEmpty()) {
                        Iterator ips = allowedIps2.iterator();
                        while (ips.hasNext()) {
                            if (StringsKt.contains((String) ips.next(), ':', false)) {
                                peers.put("::/0");
                                break;
                            }
                        }
                    }
                    JSONObject config = new JSONObject().put("type", "wireguard").put("system", false);
                    Integer mtu = task.mtu;
                    // The MTU defaults to 1280 when unset.
                    config = config.put("mtu", mtu != null ? mtu.intValue() : 1280)
                            .put("address", new JSONArray(allowedIps2))
                            .put("private_key", task.privateKey);

                    JSONArray peersArray = new JSONArray();

                    JSONObject peer = new JSONObject();
                    peer.put("address", endpointHost);
                    peer.put("port", portInt);
                    peer.put("public_key", task.publicKey);
                    peer.put("allowed_ips", peers);

                    peersArray.put(peer);

                    // The finished object carries a single peer built from the endpoint, the
                    // public key and the allowed IPs.
                    result = config.put("peers", peersArray);
                } catch (Throwable th) {
                    result = new Failure(th);
                }

                return (JSONObject) (!(result instanceof Failure) ? result : null);
            case 1:
                return (Executor) ((LongParser) this.payload).invoke();
            case 2:
                TrafficQuotaMonitor qm = (TrafficQuotaMonitor) this.payload;
                // The stop time is written as epoch milliseconds in text before the quota check
                // and the callback run.
                qm.quotaStore.writeFile("stopped_at", Long.valueOf(System.currentTimeMillis()).toString());
                qm.checkQuotaExceeded();
                qm.onQuotaExceeded.invoke();
                return unit;
            case 3:
                return ((ServiceHolder) ((UsageStore) this.payload).storage).quirks().get(UltraWideFlashCaptureUnderexposureQuirk.class);
            case 4:
                VpnSessionManager mgr = (VpnSessionManager) this.payload;
                NetworkState network = mgr.currentNetwork();
                // elapsedRealtime is a monotonic clock counted from boot, so this timestamp does
                // not shift when the wall clock changes.
                long now = SystemClock.elapsedRealtime();
                mgr.dispatch(new SessionTask(2, now, null, mgr, network));
                return unit;
            case 5:
                TrafficCounters counters = ((VpnSession) this.payload).trafficCounters();
                // Null when no counters are available; otherwise the bytes received plus the bytes
                // sent.
                return counters != null ? Long.valueOf(counters.received + counters.sent) : null;
            default:
                CameraMetadata metadata = ((ConfigSource) this.payload).metadata;
                CameraCharacteristics.Key<StreamConfigurationMap> SCALER_STREAM_CONFIGURATION_MAP = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                SCALER_STREAM_CONFIGURATION_MAP.getClass();
                // A null map goes to Preconditions.throwIllegalState with the required-value
                // message.
                Object value = ((MetadataReader) metadata).get(SCALER_STREAM_CONFIGURATION_MAP);
                if (value != null) {
                    return (StreamConfigurationMap) value;
                }
                Preconditions.throwIllegalState("Required value was null.");
                return null;
        }
    }
}
