/*
 * Exposes one shared OptionalSnapshotFactory, built once at class load around an IndexedFunction
 * created with 15.
 */
package unnamed;

public abstract class CodecHolder {
    public static final OptionalSnapshotFactory CODEC_INSTANCE;

    static {
        IndexedFunction function = new IndexedFunction(15);
        CODEC_INSTANCE = new OptionalSnapshotFactory(function);
    }
}
