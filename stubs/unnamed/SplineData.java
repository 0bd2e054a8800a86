package unnamed;

/**
 * Stands in for the UI toolkit's fling spline: 101 samples of the distance fraction covered over
 * time, built as Android's Scroller builds them (inflexion 0.35, start tension 0.5, end tension 1).
 */
public final class SplineData {
    public static final float[] TABLE = build();

    private SplineData() {
    }

    private static float[] build() {
        final int samples = 100;
        final float inflexion = 0.35f;
        final float startTension = 0.5f;
        final float endTension = 1.0f;
        final float p1 = startTension * inflexion;
        final float p2 = 1.0f - endTension * (1.0f - inflexion);
        float[] positions = new float[samples + 1];
        float xMin = 0.0f;
        for (int i = 0; i < samples; i++) {
            float alpha = (float) i / samples;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            positions[i] = coef * ((1.0f - x) * startTension + x) + x * x * x;
        }
        positions[samples] = 1.0f;
        return positions;
    }
}
