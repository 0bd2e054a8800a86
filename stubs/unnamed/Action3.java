package unnamed;

/**
 * Stands in for Kotlin's {@code Function3} as the import screen types its save callback:
 * invoke(node, name, source). It is a {@link ComposableSlot}, the other Function3 stand-in.
 */
public interface Action3 extends ComposableSlot {
}
