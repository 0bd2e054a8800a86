package unnamed;

/**
 * Stands in for the UI toolkit's {@code Updater.set} under the name TableReader gives it:
 * {@code UpdaterOps.set(composer, setter, value)} is {@link NodeSetter#set}.
 */
public final class UpdaterOps extends NodeSetter {
    private UpdaterOps() {
    }
}
