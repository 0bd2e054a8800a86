/*
 * Composition local whose createNode wraps the value in a ProvidedValueHolder, passing true as the
 * third argument exactly when the value is null.
 */
package unnamed;

public final class OptionalSnapshotFactory extends ProvidableCompositionLocal {

    @Override
    public final ProvidedValueHolder createNode(Object value) {
        return new ProvidedValueHolder(this, value, value == null, null, false);
    }

    public OptionalSnapshotFactory(Action factory) {
        super(factory);
    }
}
