package unnamed;

/**
 * Stands in for the UI toolkit's columnMeasurePolicy under a short renamed name: the policy is
 * remembered per arrangement and alignment.
 */
public final class m90 {
    private m90() {
    }

    public static o90 a(Object arrangement, Object horizontalAlignment, qc0 composer, int changed) {
        Object stored = composer.Q();
        if (stored instanceof o90 && ((o90) stored).arrangement == arrangement
                && ((o90) stored).horizontalAlignment == horizontalAlignment) {
            return (o90) stored;
        }
        o90 policy = new o90(arrangement, horizontalAlignment);
        composer.l0(policy);
        return policy;
    }
}
