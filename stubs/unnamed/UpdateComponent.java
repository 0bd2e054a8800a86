package unnamed;

/**
 * Stands in for Play Core's in-app update component: the process-wide {@link #instance}, made
 * once from a {@link StorageFactory} whose value is the update manager ({@link UpdateResult}).
 */
public final class UpdateComponent {
    /** The process-wide component; callers create it under the class lock. */
    public static UpdateComponent instance;

    /** Supplies the update manager. */
    public final ValueProvider storage;

    public UpdateComponent(StorageFactory storage) {
        storage.getClass();
        this.storage = storage;
    }
}
