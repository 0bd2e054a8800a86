package unnamed;

/**
 * Stands in for the UI toolkit's {@code Modifier.pointerInput(key, block)}. No pointer events
 * reach the nodes here, so the block never runs and the modifier is answered as it was.
 */
public final class PointerHelper {
    private PointerHelper() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, EventHandler2 block) {
        return modifier;
    }
}
