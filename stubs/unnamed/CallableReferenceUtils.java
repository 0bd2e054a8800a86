package unnamed;

/** Stands in for the UI toolkit's {@code Updater.set} under this name: hands on to {@link NodeUpdates}. */
public final class CallableReferenceUtils {
    private CallableReferenceUtils() {
    }

    public static void set(ComposerScope composer, NodeUpdater setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }
}
