package unnamed;

/**
 * Stands in for the UI toolkit's compiled default-value lambdas, picked by id; id 15 is the default
 * of {@link CodecHolder}'s optional composition local, which has none (null), as an optional local
 * ({@link OptionalSnapshotFactory}) allows.
 */
public final class IndexedFunction implements Action {
    public final int id;

    public IndexedFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
