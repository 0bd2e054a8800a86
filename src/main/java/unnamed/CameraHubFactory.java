/*
 * Builds CameraHub instances, wrapping the hub's setup in a lazily run HubInitializer and filling
 * in default options when none are given.
 */
package unnamed;

import android.content.Context;

public final class CameraHubFactory {
    /**
     * One ThreadLimits instance is shared by every hub this factory creates.
     */
    public final ThreadLimits limits = new ThreadLimits(14);

    public final CameraHub create(Context context, CameraConfig config, CameraSelection selection, long timeoutMillis, CameraOptions options, DeviceInfo deviceInfo) throws InitializationException {
        // Fails fast with a NullPointerException when context is null.
        context.getClass();
        // -1 means no open timeout
        OpenTimeout timeout = timeoutMillis == -1L ? null : new OpenTimeout(timeoutMillis);
        HubInitializer initializer = new HubInitializer(this, context, config, timeout, 2);
        LazyValue lazyValue = new LazyValue(initializer);
        // A null options argument is replaced by options built from a fresh OptionsBuilder's
        // entries.
        if (options == null) {
            OptionsBuilder builder = new OptionsBuilder(0);
            options = new CameraOptions(OptionsFactory.from(builder.entries));
        }
        ThreadLimits limits = this.limits;
        return new CameraHub(lazyValue, context, config, limits, selection, deviceInfo, options);
    }
}
