package unnamed;

/** Stands in for the UI toolkit's {@code MutableInteractionSource}: where presses are sent. */
public interface InteractionEmitter {
    void emit(Object interaction);
}
