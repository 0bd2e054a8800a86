package unnamed;

/**
 * Stands in for the activity library's BackHandler side effect under a short renamed name: after
 * each composition it sets the callback's enabled flag to the current value.
 */
public final class BackHandlerEnabledEffect implements o91 {
    public final BackHandlerCallback callback;
    public final boolean enabled;

    public BackHandlerEnabledEffect(BackHandlerCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.enabled = enabled;
        return kotlin.Unit.INSTANCE;
    }
}
