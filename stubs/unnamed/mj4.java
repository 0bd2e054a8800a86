package unnamed;

/**
 * Stands in for the UI toolkit's stringResource under a short renamed name.
 */
public final class mj4 {
    private mj4() {
    }

    /** The string resource id in the composition's context. */
    public static String H(int id, qc0 composer) {
        return composer.getContext().getString(id);
    }

    /** The sum of the values (the barcode library's MathUtils.sum). */
    public static int J(int[] values) {
        int sum = 0;
        for (int value : values) {
            sum += value;
        }
        return sum;
    }
}
