package unnamed;

/**
 * Stands in for the UI toolkit's rowMeasurePolicy under a short renamed name: the policy is
 * remembered per arrangement and alignment.
 */
public final class lb3 {
    private lb3() {
    }

    public static mb3 a(Object arrangement, Object verticalAlignment, qc0 composer, int changed) {
        Object stored = composer.Q();
        if (stored instanceof mb3 && ((mb3) stored).arrangement == arrangement
                && ((mb3) stored).verticalAlignment == verticalAlignment) {
            return (mb3) stored;
        }
        mb3 policy = new mb3(arrangement, verticalAlignment);
        composer.l0(policy);
        return policy;
    }
}
