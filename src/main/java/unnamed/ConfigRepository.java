/*
 * Gathers the app's config storage from the given context: a split-tunnel manager, a preference
 * store and the session DAO from ConfigDatabase, each fetched through getInstance. parse walks a
 * stored payload recursively to collect server IP addresses, and countryCodes asks the backend
 * lookup for their countries. fetch fills in omitted arguments and runs a ConfigSyncTask through
 * Coroutines.u0.
 */
package unnamed;

import android.content.Context;

import app.settings.device.data.local.ConfigDatabase;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigRepository {
    public final ConfigFactory dispatcherHolder;
    public final Context context;
    public final SplitTunnelManager settingsStore;
    public final ConfigRepository2 preferenceStore;
    public final VpnSessionRepository configDao;

    public ConfigRepository(Context context, ConfigFactory configFactory) {
        // getClass() throws NullPointerException for a null factory before any field is set.
        configFactory.getClass();
        this.dispatcherHolder = configFactory;
        // Keeps the application context rather than the caller's, so the repository is not tied to
        // an activity's lifetime.
        this.context = context.getApplicationContext();
        this.settingsStore = SplitTunnelManager.getInstance(context);
        this.preferenceStore = ConfigRepository2.Companion.getInstance(context);
        this.configDao = ConfigDatabase.Companion.getInstance(context).sessionDao();
    }

    /** The backend's country lookup, which ActionLambda action 9 asks. */
    public final IpCountryLookup countryLookup = new IpCountryLookup(new BackendApi(null).baseUrl);

    /**
     * The IP addresses that a stored config's payload names as its servers (the "server", "host"
     * or "address" values, or an "endpoint"'s host, anywhere in it), each once; names are left out.
     */
    public Set<String> parse(JSONObject payload, Object unused) {
        // LinkedHashSet keeps addresses in first-seen order and stores a repeated address only
        // once.
        Set<String> addresses = new LinkedHashSet<>();
        collectAddresses(payload, addresses);
        return addresses;
    }

    /**
     * Depth-first walk: arrays recurse into each element, and objects recurse into each value
     * unless that value is a string under an address key. Any other value, such as a number, a
     * boolean or a string under another key, ends that branch.
     */
    private static void collectAddresses(Object value, Set<String> addresses) {
        if (value instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                collectAddresses(((JSONArray) value).opt(i), addresses);
            }
        } else if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object item = object.opt(key);
                // A non-string value under an address key, such as a nested object under
                // "endpoint", falls through to the recursive walk instead.
                if (item instanceof String && (key.equals("server") || key.equals("host") || key.equals("address") || key.equals("endpoint"))) {
                    String host = key.equals("endpoint") ? ((String) item).replaceFirst(":\\d+$", "").replaceAll("[\\[\\]]", "") : (String) item;
                    // Keeps four dot-separated digit runs, or any hex-and-colon string that
                    // contains a colon; a hostname such as "vpn.example.com" matches neither and
                    // is dropped.
                    if (host.matches("\\d+\\.\\d+\\.\\d+\\.\\d+|[0-9a-fA-F]*:[0-9a-fA-F:]*")) {
                        addresses.add(host);
                    }
                } else {
                    collectAddresses(item, addresses);
                }
            }
        }
    }

    /** The countries of ips (at most 16), in order, from the backend; null when it gives none. */
    @SuppressWarnings("unchecked")
    public List<String> countryCodes(List<String> ips) {
        // Runs IpCountryLookup.countryCodes through an ActionLambda of action 9 bound to
        // countryLookup; the result is cast to a list of strings without a check.
        return (List<String>) new ActionLambda(1, countryLookup, IpCountryLookup.class, "countryCodes",
                "countryCodes(Ljava/util/List;)Ljava/util/List;", 0, 0, 9).h(ips);
    }

    // Resolves omitted arguments from the default-argument mask before switching to the IO dispatcher.
    public static Object fetch(ConfigRepository repository, String key, Set values, String value, LinkedHashSet selected,
            boolean enabled, Map extras, boolean force, Integer limit, boolean retry, SyncContinuation continuation, int mask) {
        // Each mask bit marks an omitted argument: 0x10 enabled, 0x20 extras (replaced by ay0.V),
        // 0x80 force, 0x100 limit (null) and 0x200 retry. For example, mask 0x30 resets enabled to
        // false and extras to ay0.V and keeps the rest.
        boolean enabledValue = (mask & 0x10) != 0 ? false : enabled;
        Map extrasValue = (mask & 0x20) != 0 ? ay0.V : extras;
        // Bit 0x40 is turned into a flag rather than a default: it is true when the bit is clear,
        // so mask 0x40 gives false.
        boolean omittedFlag = (mask & 0x40) == 0;
        boolean forceValue = (mask & 0x80) != 0 ? false : force;
        Integer limitValue = (mask & 0x100) != 0 ? null : limit;
        boolean retryValue = (mask & 0x200) != 0 ? false : retry;
        // Throws NullPointerException for a null repository before the task is built.
        repository.getClass();
        hp0 dispatcher = us0.a;
        // ConfigSyncTask takes the arguments in its own order, with omittedFlag and retryValue
        // before selected and null last; Coroutines.u0 runs it with ap0.X and the caller's
        // continuation.
        return Coroutines.u0(ap0.X, new ConfigSyncTask(repository, key, values, value, omittedFlag, retryValue, selected, enabledValue, limitValue, forceValue, extrasValue, null), continuation);
    }
}
