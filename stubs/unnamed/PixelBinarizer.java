package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stands in for the barcode library's histogram binarizer state (source image, cached matrix, row
 * buffer and 32 luminance buckets). The library's service starter shares the name, so the
 * process-wide instance also answers whether the app may hold a wake lock.
 */
public final class PixelBinarizer {
    private static final int LUMINANCE_BUCKETS = 32;
    private static final int LUMINANCE_SHIFT = 3;
    private static PixelBinarizer instance;

    public final Operation source;
    /** The black/white Grid, once computed. */
    public Object matrix;
    public byte[] rowBuffer = new byte[0];
    public int[] buckets = new int[LUMINANCE_BUCKETS];
    private Boolean hasWakeLockPermission;

    public PixelBinarizer(Operation source) {
        this.source = source;
    }

    public static synchronized PixelBinarizer getInstance() {
        if (instance == null) {
            instance = new PixelBinarizer(null);
        }
        return instance;
    }

    /** True when the app holds android.permission.WAKE_LOCK; the answer is kept after the first call. */
    public boolean hasWakeLockPermission(Context context) {
        if (hasWakeLockPermission == null) {
            hasWakeLockPermission = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK")
                    == PackageManager.PERMISSION_GRANTED;
        }
        return hasWakeLockPermission;
    }

    /**
     * Picks the black point between the two highest well-separated peaks of the 32-bucket
     * histogram, scaled back to a grey level. Throws when the image has too little contrast.
     */
    public static int estimateBlackPoint(int[] buckets) throws PatternMissingException {
        int numBuckets = buckets.length;
        int maxBucketCount = 0;
        int firstPeak = 0;
        int firstPeakSize = 0;
        for (int x = 0; x < numBuckets; x++) {
            if (buckets[x] > firstPeakSize) {
                firstPeak = x;
                firstPeakSize = buckets[x];
            }
            if (buckets[x] > maxBucketCount) {
                maxBucketCount = buckets[x];
            }
        }
        int secondPeak = 0;
        int secondPeakScore = 0;
        for (int x = 0; x < numBuckets; x++) {
            int distanceToBiggest = x - firstPeak;
            int score = buckets[x] * distanceToBiggest * distanceToBiggest;
            if (score > secondPeakScore) {
                secondPeak = x;
                secondPeakScore = score;
            }
        }
        if (firstPeak > secondPeak) {
            int temp = firstPeak;
            firstPeak = secondPeak;
            secondPeak = temp;
        }
        if (secondPeak - firstPeak <= numBuckets / 16) {
            throw PatternMissingException.getInstance();
        }
        int bestValley = secondPeak - 1;
        int bestValleyScore = -1;
        for (int x = secondPeak - 1; x > firstPeak; x--) {
            int fromFirst = x - firstPeak;
            int score = fromFirst * fromFirst * (secondPeak - x) * (maxBucketCount - buckets[x]);
            if (score > bestValleyScore) {
                bestValley = x;
                bestValleyScore = score;
            }
        }
        return bestValley << LUMINANCE_SHIFT;
    }
}
