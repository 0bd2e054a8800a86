package unnamed;

/** Stands in for the camera library's device quirks as the option adjusters ask them: by class. */
public final class QuirkRegistry {
    private static final QuirkRegistry INSTANCE = new QuirkRegistry();

    private QuirkRegistry() {
    }

    public static QuirkRegistry instance() {
        return INSTANCE;
    }

    /** The quirk of type on this device, or null; see {@link DeviceQuirks}. */
    public Object find(Class<?> type) {
        return DeviceQuirks.quirks().get(type);
    }
}
