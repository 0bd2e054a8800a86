package unnamed;

/**
 * Where a VPN config comes from; the kinds (Xray, URI, WireGuard, unsupported) extend it. metadata
 * is the camera metadata view when a camera session config shares this source slot.
 */
public abstract class ConfigSource {
    public CameraMetadata metadata;

    /**
     * Reports the named event with its two values (and an optional extra) for this source, as the
     * quota manager's event callback does; the report goes to the log. Returns Unit.
     */
    public Object evaluate(String eventName, Object first, Object second, Object extra) {
        android.util.Log.i("ConfigSource", eventName + " " + first + " " + second + (extra != null ? " " + extra : ""));
        return kotlin.Unit.INSTANCE;
    }
}
