package unnamed;

/**
 * Stands in for the UI toolkit's {@code KeyframesSpec.KeyframesSpecConfig}: the animation's length
 * in milliseconds and its keyframes by time.
 */
public final class KeyframeConfig {
    public int duration = 300;
    public final MutableIntKeyMap keyframes = new MutableIntKeyMap(6);
}
