package unnamed;

import java.util.Map;

/**
 * Stands in for the barcode library's AbstractRSSReader under a short renamed name: the scratch
 * counters (a finder, b data character, c/d odd/even rounding errors, e/f odd/even counts) and
 * the count adjusting and finder checks (g decrement, h increment, i isFinderPattern).
 */
public abstract class RssReaderBase {
    private static final float MIN_FINDER_PATTERN_RATIO = 9.5f / 12.0f;
    private static final float MAX_FINDER_PATTERN_RATIO = 12.5f / 14.0f;

    public final int[] a = new int[4];
    public final int[] b = new int[8];
    public final float[] c = new float[4];
    public final float[] d = new float[4];
    public final int[] e = new int[4];
    public final int[] f = new int[4];

    /** Decodes one row (decodeRow). */
    public abstract x83 b(int rowNumber, ds row, Map hints) throws ck2;

    /** Forgets what earlier rows found. */
    public abstract void reset();

    /** Lowers the count whose rounding error is smallest. */
    public static void g(int[] array, float[] errors) {
        int index = 0;
        float biggestError = errors[0];
        for (int i = 1; i < array.length; i++) {
            if (errors[i] < biggestError) {
                biggestError = errors[i];
                index = i;
            }
        }
        array[index]--;
    }

    /** Raises the count whose rounding error is biggest. */
    public static void h(int[] array, float[] errors) {
        int index = 0;
        float biggestError = errors[0];
        for (int i = 1; i < array.length; i++) {
            if (errors[i] > biggestError) {
                biggestError = errors[i];
                index = i;
            }
        }
        array[index]++;
    }

    /** Whether four runs have the proportions of an RSS finder pattern. */
    public static boolean i(int[] counters) {
        int firstTwoSum = counters[0] + counters[1];
        int sum = firstTwoSum + counters[2] + counters[3];
        float ratio = firstTwoSum / (float) sum;
        if (ratio >= MIN_FINDER_PATTERN_RATIO && ratio <= MAX_FINDER_PATTERN_RATIO) {
            int minCounter = Integer.MAX_VALUE;
            int maxCounter = Integer.MIN_VALUE;
            for (int counter : counters) {
                if (counter > maxCounter) {
                    maxCounter = counter;
                }
                if (counter < minCounter) {
                    minCounter = counter;
                }
            }
            return maxCounter < 10 * minCounter;
        }
        return false;
    }
}
