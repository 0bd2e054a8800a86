package unnamed;

/**
 * Stands in for the camera library's operating mode value. The camera session's operating mode: 0 normal, 1 high speed, anything else a custom vendor
 * mode.
 */
public final class ModeState {
    public static final ModeState NORMAL = new ModeState(0);
    public static final ModeState HIGH_SPEED = new ModeState(1);

    public final int mode;

    public ModeState(int mode) {
        this.mode = mode;
    }

    public boolean isCustomMode() {
        return mode != 0 && mode != 1;
    }
}
