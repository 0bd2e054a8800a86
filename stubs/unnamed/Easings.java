package unnamed;

/**
 * Stands in for the UI toolkit's easing constants: linear (LinearEasing), primary (linear, as the
 * ripple's fades use) and secondary (FastOutSlowInEasing, the cubic Bezier 0.4, 0, 0.2, 1).
 */
public final class Easings {
    public static final EasingCurve linear = fraction -> fraction;
    public static final EasingCurve primary = linear;
    public static final EasingCurve secondary = fraction -> cubicBezier(0.4f, 0.0f, 0.2f, 1.0f, fraction);

    private Easings() {
    }

    /** The y of the cubic Bezier (0,0), (a,b), (c,d), (1,1) at the x equal to fraction. */
    static float cubicBezier(float a, float b, float c, float d, float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction <= 0.0f ? 0.0f : 1.0f;
        }
        float low = 0.0f;
        float high = 1.0f;
        float t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (low + high) / 2.0f;
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1e-5f) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, d, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }
}
