package unnamed;

/**
 * Stands in for a renamed switch class of future callbacks; id 22 is the image analyzer's: the
 * analyzer closes a frame it analyzed, so only a failed analysis closes the frame here.
 */
public final class SettingsStore2 implements FutureCallback {
    public final int kind;
    public final Object target;

    public SettingsStore2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
        if (kind == 22) {
            ((ImageFrame) target).close();
        }
    }
}
