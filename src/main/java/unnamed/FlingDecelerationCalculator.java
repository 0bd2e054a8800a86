package unnamed;

public final class FlingDecelerationCalculator {
    public final float friction;
    public final float physicalCoefficient;
    private static final float INFLEXION = 0.35f;

    public FlingDecelerationCalculator(float friction, ComposeContext ctx) {
        this.friction = friction;
        float density = ctx.getDensity();
        // 386.0878 = 9.80665 * 39.37 (gravity in inches per second squared)
        this.physicalCoefficient = density * 386.0878f * 160.0f * 0.84f;
    }

    /**
     * Computes fling distance and duration for a given velocity.
     */
    public final FlingInfo getFlingInfo(float velocity) {
        double spline = splineDeceleration(velocity);
        float m = FlingConstants.DECELERATION_RATE;
        // This is the ratio m/(m-1), not a logarithm. Distance is friction × coefficient ×
        // exp(ratio × spline).
        double logM_over_mMinus1 = m / (m - 1.0);
        double frictionPhys = friction * physicalCoefficient;
        float distance = (float) (frictionPhys * Math.exp(logM_over_mMinus1 * spline));
        // Duration in milliseconds is 1000 × exp(spline / (m - 1)).
        long duration = (long) (1000.0 * Math.exp(spline / (m - 1.0)));
        return new FlingInfo(velocity, distance, duration);
    }

    /**
     * Computes the deceleration spline value for the given velocity.
     */
    public final double splineDeceleration(float velocity) {
        float[] splinePositions = SplineData.TABLE;
        // Uses a constant inflexion = 0.35f
        float frictionPhys = friction * physicalCoefficient;
        // The sign of the velocity is ignored. A velocity of 0 makes Math.log return negative
        // infinity.
        return Math.log((double) (INFLEXION * Math.abs(velocity)) / frictionPhys);
    }
}
