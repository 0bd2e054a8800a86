package unnamed;

import org.json.JSONObject;

/**
 * Predicate over the keys of a VMess JSON link (kind 3): true for a key the parser does not use
 * (outside ProxyJsonFields.proxyKeys, lower-cased) whose value is set, so it is reported as
 * ignored.
 */
public final class KeyFilter implements EventHandler2 {
    public final int kind;
    public final JSONObject json;

    public KeyFilter(int kind, JSONObject json) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public Object invoke(Object value) {
        String key = (String) value;
        return !ProxyJsonFields.proxyKeys.contains(key)
                && !ProxyJsonFields.proxyKeys.contains(key.toLowerCase(java.util.Locale.ROOT))
                && ProxyJsonFields.hasNonBlankValue(json, key);
    }
}
