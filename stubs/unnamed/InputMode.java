package unnamed;

/**
 * Stands in for the toolkit's {@code PointerEventPass}: the pass a pointer event is awaited in.
 */
public enum InputMode {
    Initial,
    Main,
    Final
}
