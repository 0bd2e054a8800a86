package unnamed;

/**
 * Stands in for the holder of the UI toolkit's selection-handle defaults under a short renamed
 * name: {@link #a} is the one instance.
 */
public final class HandleDefaultsHolder {
    public static final HandleDefaults a = new HandleDefaults();

    private HandleDefaultsHolder() {
    }
}
