package unnamed;

/**
 * Stands in for the UI toolkit's {@code MutableState} as the home composition types its states:
 * a snapshot value whose change recomposes the compositions that read it.
 */
public final class MutableBitmapState extends MutableState implements ReadableState {
    public MutableBitmapState(Object value) {
        super(value);
    }
}
