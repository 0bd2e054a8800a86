package unnamed;

/**
 * Stands in for the UI toolkit's {@code VectorizedKeyframesSpec}: the keyframe times in order
 * (0 and the duration among them), each keyframe's vector and easing by time, the duration and the
 * default easing. The stand-in draws nothing, so nothing samples it.
 */
public final class KeyframeAnimation {
    public final GrowableIntList timestamps;
    public final MutableIntKeyMap keyframes;
    public final int durationMillis;
    public final EasingCurve defaultEasing;

    public KeyframeAnimation(GrowableIntList timestamps, MutableIntKeyMap keyframes, int durationMillis, EasingCurve defaultEasing) {
        this.timestamps = timestamps;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.defaultEasing = defaultEasing;
    }
}
