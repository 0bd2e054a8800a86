package unnamed;

/**
 * Stands in for the barcode library's UPC/EAN row reader helpers: guard pattern search and digit
 * matching against the L and G digit patterns.
 */
public abstract class UpcEanReader {
    private static final float MAX_AVG_VARIANCE = 0.48f;
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;

    /** Bar/space widths of the ten L (odd parity) digit patterns. */
    public static final int[][] L_PATTERNS = {
            {3, 2, 1, 1},
            {2, 2, 2, 1},
            {2, 1, 2, 2},
            {1, 4, 1, 1},
            {1, 1, 3, 2},
            {1, 2, 3, 1},
            {1, 1, 1, 4},
            {1, 3, 1, 2},
            {1, 2, 1, 3},
            {3, 1, 1, 2}
    };

    /** The L patterns followed by the G (even parity) patterns, which are the L ones reversed. */
    public static final int[][] L_AND_G_PATTERNS;

    static {
        L_AND_G_PATTERNS = new int[20][];
        System.arraycopy(L_PATTERNS, 0, L_AND_G_PATTERNS, 0, 10);
        for (int i = 10; i < 20; i++) {
            int[] widths = L_PATTERNS[i - 10];
            int[] reversedWidths = new int[widths.length];
            for (int j = 0; j < widths.length; j++) {
                reversedWidths[j] = widths[widths.length - j - 1];
            }
            L_AND_G_PATTERNS[i] = reversedWidths;
        }
    }

    /** The start and end guard: bar, space, bar of one module each. */
    public static final int[] START_END_PATTERN = {1, 1, 1};

    /** The middle guard of EAN-13 and EAN-8: five one-module elements. */
    public static final int[] MIDDLE_PATTERN = {1, 1, 1, 1, 1};

    /** Digit patterns of the left half of EAN-13 (L and G); values 10 to 19 mean G. */
    public static final int[][] leftPatterns = L_AND_G_PATTERNS;

    /** Digit patterns of the right half (and of EAN-8): the L patterns. */
    public static final int[][] rightPatterns = L_PATTERNS;

    /** The middle guard pattern. */
    public static final int[] guardPatterns = MIDDLE_PATTERN;

    private final StringBuilder decodeRowBuffer = new StringBuilder(20);

    protected UpcEanReader() {
    }

    /** Reads the digits between the start guard and the end guard; returns the offset after them. */
    public abstract int decodeMiddle(BitArray row, int[] startRange, StringBuilder result) throws NotFoundException;

    public abstract BarcodeKind getBarcodeFormat();

    /**
     * Decodes the image held by a binary bitmap holder (a {@link SharedHolder} made from a
     * {@link PixelBinarizer}): rows from the middle outward, each read forwards and then reversed.
     * With a TRY_HARDER hint key every row is tried.
     */
    public DecodeResult decode(SharedHolder image, java.util.Map hints) throws NotFoundException, FormatException {
        Operation source = ((PixelBinarizer) image.primary).source;
        int width = source.width;
        int height = source.height;
        boolean tryHarder = false;
        if (hints != null) {
            for (Object key : hints.keySet()) {
                tryHarder |= "TRY_HARDER".equals(String.valueOf(key));
            }
        }
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        int maxLines = tryHarder ? height : 15;
        int middle = height / 2;
        BitRow row = new BitRow(width);
        for (int x = 0; x < maxLines; x++) {
            int rowStepsAboveOrBelow = (x + 1) / 2;
            boolean isAbove = (x & 0x01) == 0;
            int rowNumber = middle + rowStep * (isAbove ? rowStepsAboveOrBelow : -rowStepsAboveOrBelow);
            if (rowNumber < 0 || rowNumber >= height) {
                break;
            }
            try {
                row = image.getBlackRow(row, rowNumber);
            } catch (PatternMissingException e) {
                continue;
            }
            for (int attempt = 0; attempt < 2; attempt++) {
                BitArray bits = BitArray.copyOf(row);
                if (attempt == 1) {
                    bits.reverse();
                }
                try {
                    DecodeResult result = decodeRow(rowNumber, bits, hints);
                    if (attempt == 1 && result.points != null) {
                        GridPoint[] points = result.points;
                        for (int i = 0; i < points.length; i++) {
                            points[i] = new GridPoint(width - points[i].x - 1, points[i].y);
                        }
                    }
                    return result;
                } catch (DecodeFailure e) {
                    // try the next attempt or row
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /** Decodes one row: finds the start guard (with its quiet zone), then reads from there. */
    public DecodeResult decodeRow(int rowNumber, BitArray row, java.util.Map hints) throws NotFoundException, FormatException, ChecksumException {
        return decodeRowAt(rowNumber, row, findStartGuardPattern(row), hints);
    }

    /** Finds a start guard preceded by a white quiet zone as wide as the guard. */
    public static int[] findStartGuardPattern(BitArray row) throws NotFoundException {
        boolean foundStart = false;
        int[] startRange = null;
        int nextStart = 0;
        int[] counters = new int[START_END_PATTERN.length];
        while (!foundStart) {
            java.util.Arrays.fill(counters, 0);
            startRange = findGuardPattern(row, nextStart, false, START_END_PATTERN, counters);
            int start = startRange[0];
            nextStart = startRange[1];
            int quietStart = start - (nextStart - start);
            if (quietStart >= 0) {
                foundStart = row.isRange(quietStart, start, false);
            }
        }
        return startRange;
    }

    /**
     * Reads the digits after the start guard at startRange, then the end guard and its quiet
     * zone, and checks length and check digit. The result has the two guard centers as points.
     */
    public DecodeResult decodeRowAt(int rowNumber, BitArray row, int[] startRange, java.util.Map hints) throws NotFoundException, FormatException, ChecksumException {
        StringBuilder result = decodeRowBuffer;
        result.setLength(0);
        int endStart = decodeMiddle(row, startRange, result);
        int[] endRange = findStartGuard(row, endStart);
        int end = endRange[1];
        int quietEnd = end + (end - endRange[0]);
        if (quietEnd >= row.size || !row.isRange(end, quietEnd, false)) {
            throw NotFoundException.getNotFoundInstance();
        }
        String resultString = result.toString();
        if (resultString.length() < 8) {
            throw FormatException.getFormatInstance();
        }
        if (!checkChecksum(resultString)) {
            throw ChecksumException.getChecksumInstance();
        }
        float left = (startRange[1] + startRange[0]) / 2.0f;
        float right = (endRange[1] + endRange[0]) / 2.0f;
        return new DecodeResult(resultString, null, new GridPoint[]{new GridPoint(left, rowNumber), new GridPoint(right, rowNumber)}, getBarcodeFormat());
    }

    /** Finds the guard that ends the symbol from endStart on (decodeEnd): by default the start/end guard. */
    public int[] findStartGuard(BitArray row, int endStart) throws NotFoundException {
        return findGuardPattern(row, endStart, false, START_END_PATTERN, new int[START_END_PATTERN.length]);
    }

    /** Checks the standard UPC/EAN check digit (the last digit). */
    public boolean checkChecksum(String digits) throws FormatException {
        int length = digits.length();
        if (length == 0) {
            return false;
        }
        int check = Character.digit(digits.charAt(length - 1), 10);
        return standardChecksum(digits.substring(0, length - 1)) == check;
    }

    /** The check digit of digits: odd positions from the right weigh 3, the others 1. */
    public static int standardChecksum(String digits) throws FormatException {
        int length = digits.length();
        int sum = 0;
        for (int i = length - 1; i >= 0; i -= 2) {
            int digit = digits.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw FormatException.getFormatInstance();
            }
            sum += digit;
        }
        sum *= 3;
        for (int i = length - 2; i >= 0; i -= 2) {
            int digit = digits.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw FormatException.getFormatInstance();
            }
            sum += digit;
        }
        return (1000 - sum) % 10;
    }

    /**
     * Finds pattern in row from rowOffset on, starting on a white run (or black when whiteFirst is
     * true). Returns the start and end offsets; counters is scratch space of pattern's length.
     */
    public static int[] findGuardPattern(BitRow row, int rowOffset, boolean whiteFirst, int[] pattern, int[] counters)
            throws PatternMissingException {
        int width = row.size;
        rowOffset = whiteFirst ? row.nextUnset(rowOffset) : row.nextSet(rowOffset);
        int counterPosition = 0;
        int patternStart = rowOffset;
        int patternLength = pattern.length;
        boolean isWhite = whiteFirst;
        for (int x = rowOffset; x < width; x++) {
            if (row.get(x) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    if (patternMatchVariance(counters, pattern, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
                        return new int[]{patternStart, x};
                    }
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        throw PatternMissingException.getInstance();
    }

    /**
     * Reads one digit's four runs at rowOffset into counters and returns the index of the best
     * matching pattern in patterns.
     */
    public static int decodeDigit(BitRow row, int[] counters, int rowOffset, int[][] patterns)
            throws PatternMissingException {
        recordPattern(row, rowOffset, counters);
        float bestVariance = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        int max = patterns.length;
        for (int i = 0; i < max; i++) {
            float variance = patternMatchVariance(counters, patterns[i], MAX_INDIVIDUAL_VARIANCE);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch >= 0) {
            return bestMatch;
        }
        throw PatternMissingException.getInstance();
    }

    /** Fills counters with the lengths of the consecutive runs starting at start. */
    public static void recordPattern(BitRow row, int start, int[] counters) throws PatternMissingException {
        int numCounters = counters.length;
        java.util.Arrays.fill(counters, 0, numCounters, 0);
        int end = row.size;
        if (start >= end) {
            throw PatternMissingException.getInstance();
        }
        boolean isWhite = !row.get(start);
        int counterPosition = 0;
        int i = start;
        while (i < end) {
            if (row.get(i) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (++counterPosition == numCounters) {
                    break;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            i++;
        }
        if (!(counterPosition == numCounters || (counterPosition == numCounters - 1 && i == end))) {
            throw PatternMissingException.getInstance();
        }
    }

    /**
     * Returns the average per-module variance between the observed runs and the pattern, or
     * Float.POSITIVE_INFINITY when a run is off by more than maxIndividualVariance modules.
     */
    public static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int numCounters = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < numCounters; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = (float) total / patternLength;
        maxIndividualVariance *= unitBarWidth;
        float totalVariance = 0.0f;
        for (int x = 0; x < numCounters; x++) {
            int counter = counters[x];
            float scaledPattern = pattern[x] * unitBarWidth;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / total;
    }
}
