/*
 * Compares packed colour models and names the four recognised ones.
 */
package unnamed;

/**
 * Stand-in for the toolkit's ColorModel helpers (packed model values).
 */
public final class ColorModels {
    private ColorModels() {
    }

    public static boolean equalsModel(long model, long other) {
        return model == other;
    }

    public static String modelName(long model) {
        if (model == 12884901888L) {
            return "Rgb";
        }
        if (model == 12884901889L) {
            return "Xyz";
        }
        if (model == 12884901890L) {
            return "Lab";
        }
        if (model == 17179869187L) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
