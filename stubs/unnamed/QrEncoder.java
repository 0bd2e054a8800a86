/*
 * Builds a QR symbol in memory. encodeText picks the smallest version whose level-L data capacity
 * holds the input bytes. The constructor draws the function patterns, adds Reed-Solomon codewords,
 * places the data and keeps the mask with the lowest penalty. render then scales the module grid
 * by a whole-number factor and centres it in a Grid.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

/**
 * Stand-in for zxing's QRCodeWriter: encodes text as a QR code (byte mode, UTF-8, the smallest
 * version that fits at error correction level L, the mask with the lowest penalty) and renders it
 * into a Grid of at least the asked size with a quiet zone of MARGIN modules (4 by default).
 */
public final class QrEncoder {
    private static final int[][] ECC_CODEWORDS_PER_BLOCK_L = {
            {-1, 7, 10, 15, 20, 26, 18, 20, 24, 30, 18, 20, 24, 26, 30, 22, 24, 28, 30, 28, 28, 28, 28, 30, 30, 26, 28,
                    30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30}};
    private static final int[][] NUM_ERROR_CORRECTION_BLOCKS_L = {
            {-1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 4, 4, 4, 4, 4, 6, 6, 6, 6, 7, 8, 8, 9, 9, 10, 12, 12, 12, 13, 14, 15, 16,
                    17, 18, 19, 19, 20, 21, 22, 24, 25}};
    /** Format bits of level L (binary 01). */
    private static final int ECL_FORMAT_BITS = 1;

    private final int version;
    private final int size;
    private final boolean[][] modules;
    private final boolean[][] isFunction;

    private QrEncoder(int version, byte[] dataCodewords) {
        this.version = version;
        this.size = version * 4 + 17;
        this.modules = new boolean[size][size];
        this.isFunction = new boolean[size][size];
        drawFunctionPatterns();
        byte[] allCodewords = addEccAndInterleave(dataCodewords);
        drawCodewords(allCodewords);
        int bestMask = 0;
        int minPenalty = Integer.MAX_VALUE;
        for (int mask = 0; mask < 8; mask++) {
            applyMask(mask);
            drawFormatBits(mask);
            int penalty = penaltyScore();
            if (penalty < minPenalty) {
                bestMask = mask;
                minPenalty = penalty;
            }
            applyMask(mask);
        }
        applyMask(bestMask);
        drawFormatBits(bestMask);
    }

    /** Encodes contents and renders it into a grid of at least width x height. */
    public static Grid encode(String contents, int width, int height, Map<?, ?> hints) {
        if (contents == null || contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Requested dimensions are too small: " + width + 'x' + height);
        }
        int margin = 4;
        // Only the MARGIN hint is read in this stub. Every other hint is ignored, unlike zxing,
        // which also takes the error correction level, character set and version from the hints,
        // so here the level is always L.
        if (hints != null && hints.get(EncodeHint.MARGIN) != null) {
            margin = Integer.parseInt(hints.get(EncodeHint.MARGIN).toString());
        }
        QrEncoder qr = encodeText(contents);
        return qr.render(width, height, margin);
    }

    static QrEncoder encodeText(String text) {
        // The text always goes in byte mode as UTF-8 with no ECI header. zxing's encoder instead
        // chooses numeric, alphanumeric, byte or kanji mode from the content, so for the same text
        // the symbol here can be of a larger version than zxing's.
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        for (int version = 1; version <= 40; version++) {
            int capacityBits = numDataCodewords(version) * 8;
            int countBits = version <= 9 ? 8 : 16;
            int usedBits = 4 + countBits + data.length * 8;
            if (usedBits <= capacityBits) {
                BitBuffer bits = new BitBuffer();
                bits.append(4, 4);
                bits.append(data.length, countBits);
                for (byte b : data) {
                    bits.append(b & 0xff, 8);
                }
                bits.append(0, Math.min(4, capacityBits - bits.length));
                bits.append(0, (8 - bits.length % 8) % 8);
                for (int pad = 0xEC; bits.length < capacityBits; pad ^= 0xEC ^ 0x11) {
                    bits.append(pad, 8);
                }
                byte[] codewords = new byte[bits.length / 8];
                for (int i = 0; i < bits.length; i++) {
                    if (bits.get(i)) {
                        codewords[i >>> 3] |= (byte) (1 << (7 - (i & 7)));
                    }
                }
                return new QrEncoder(version, codewords);
            }
        }
        // Input too long for version 40 throws an unchecked IllegalArgumentException in this stub,
        // where zxing signals "Data too big" with its checked WriterException.
        throw new IllegalArgumentException("Data too big");
    }

    private Grid render(int width, int height, int quietZone) {
        int inputWidth = size;
        int qrWidth = inputWidth + quietZone * 2;
        int outputWidth = Math.max(width, qrWidth);
        int outputHeight = Math.max(height, qrWidth);
        int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrWidth);
        int leftPadding = (outputWidth - inputWidth * multiple) / 2;
        int topPadding = (outputHeight - inputWidth * multiple) / 2;
        Grid output = new Grid(outputWidth, outputHeight);
        for (int y = 0, outputY = topPadding; y < inputWidth; y++, outputY += multiple) {
            for (int x = 0, outputX = leftPadding; x < inputWidth; x++, outputX += multiple) {
                if (modules[y][x]) {
                    output.setRegion(outputX, outputY, multiple, multiple);
                }
            }
        }
        return output;
    }

    // ---- function patterns ----

    private void drawFunctionPatterns() {
        for (int i = 0; i < size; i++) {
            setFunctionModule(6, i, i % 2 == 0);
            setFunctionModule(i, 6, i % 2 == 0);
        }
        drawFinderPattern(3, 3);
        drawFinderPattern(size - 4, 3);
        drawFinderPattern(3, size - 4);
        int[] alignPositions = alignmentPatternPositions();
        int count = alignPositions.length;
        for (int i = 0; i < count; i++) {
            for (int j = 0; j < count; j++) {
                if (!(i == 0 && j == 0 || i == 0 && j == count - 1 || i == count - 1 && j == 0)) {
                    drawAlignmentPattern(alignPositions[i], alignPositions[j]);
                }
            }
        }
        drawFormatBits(0);
        drawVersion();
    }

    private void drawFormatBits(int mask) {
        int data = ECL_FORMAT_BITS << 3 | mask;
        int rem = data;
        for (int i = 0; i < 10; i++) {
            rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
        }
        int bits = (data << 10 | rem) ^ 0x5412;
        for (int i = 0; i <= 5; i++) {
            setFunctionModule(8, i, getBit(bits, i));
        }
        setFunctionModule(8, 7, getBit(bits, 6));
        setFunctionModule(8, 8, getBit(bits, 7));
        setFunctionModule(7, 8, getBit(bits, 8));
        for (int i = 9; i < 15; i++) {
            setFunctionModule(14 - i, 8, getBit(bits, i));
        }
        for (int i = 0; i < 8; i++) {
            setFunctionModule(size - 1 - i, 8, getBit(bits, i));
        }
        for (int i = 8; i < 15; i++) {
            setFunctionModule(8, size - 15 + i, getBit(bits, i));
        }
        setFunctionModule(8, size - 8, true);
    }

    private void drawVersion() {
        if (version < 7) {
            return;
        }
        int rem = version;
        for (int i = 0; i < 12; i++) {
            rem = (rem << 1) ^ ((rem >>> 11) * 0x1F25);
        }
        int bits = version << 12 | rem;
        for (int i = 0; i < 18; i++) {
            boolean bit = getBit(bits, i);
            int a = size - 11 + i % 3;
            int b = i / 3;
            setFunctionModule(a, b, bit);
            setFunctionModule(b, a, bit);
        }
    }

    private void drawFinderPattern(int x, int y) {
        for (int dy = -4; dy <= 4; dy++) {
            for (int dx = -4; dx <= 4; dx++) {
                int dist = Math.max(Math.abs(dx), Math.abs(dy));
                int xx = x + dx;
                int yy = y + dy;
                if (0 <= xx && xx < size && 0 <= yy && yy < size) {
                    setFunctionModule(xx, yy, dist != 2 && dist != 4);
                }
            }
        }
    }

    private void drawAlignmentPattern(int x, int y) {
        for (int dy = -2; dy <= 2; dy++) {
            for (int dx = -2; dx <= 2; dx++) {
                setFunctionModule(x + dx, y + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
            }
        }
    }

    private void setFunctionModule(int x, int y, boolean isDark) {
        modules[y][x] = isDark;
        isFunction[y][x] = true;
    }

    private int[] alignmentPatternPositions() {
        if (version == 1) {
            return new int[0];
        }
        int numAlign = version / 7 + 2;
        int step = (version == 32) ? 26 : (version * 4 + numAlign * 2 + 1) / (numAlign * 2 - 2) * 2;
        int[] result = new int[numAlign];
        result[0] = 6;
        for (int i = result.length - 1, pos = size - 7; i >= 1; i--, pos -= step) {
            result[i] = pos;
        }
        return result;
    }

    // ---- codewords ----

    private byte[] addEccAndInterleave(byte[] data) {
        int numBlocks = NUM_ERROR_CORRECTION_BLOCKS_L[0][version];
        int blockEccLen = ECC_CODEWORDS_PER_BLOCK_L[0][version];
        int rawCodewords = numRawDataModules(version) / 8;
        int numShortBlocks = numBlocks - rawCodewords % numBlocks;
        int shortBlockLen = rawCodewords / numBlocks;
        byte[][] blocks = new byte[numBlocks][];
        byte[] rsDiv = reedSolomonComputeDivisor(blockEccLen);
        for (int i = 0, k = 0; i < numBlocks; i++) {
            int dataLen = shortBlockLen - blockEccLen + (i < numShortBlocks ? 0 : 1);
            byte[] dat = Arrays.copyOfRange(data, k, k + dataLen);
            k += dataLen;
            byte[] block = Arrays.copyOf(dat, shortBlockLen + 1);
            byte[] ecc = reedSolomonComputeRemainder(dat, rsDiv);
            System.arraycopy(ecc, 0, block, block.length - blockEccLen, ecc.length);
            blocks[i] = block;
        }
        byte[] result = new byte[rawCodewords];
        for (int i = 0, k = 0; i < blocks[0].length; i++) {
            for (int j = 0; j < blocks.length; j++) {
                if (i != shortBlockLen - blockEccLen || j >= numShortBlocks) {
                    result[k] = blocks[j][i];
                    k++;
                }
            }
        }
        return result;
    }

    private void drawCodewords(byte[] data) {
        int i = 0;
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) {
                right = 5;
            }
            for (int vert = 0; vert < size; vert++) {
                for (int j = 0; j < 2; j++) {
                    int x = right - j;
                    boolean upward = ((right + 1) & 2) == 0;
                    int y = upward ? size - 1 - vert : vert;
                    if (!isFunction[y][x] && i < data.length * 8) {
                        modules[y][x] = getBit(data[i >>> 3], 7 - (i & 7));
                        i++;
                    }
                }
            }
        }
    }

    private void applyMask(int mask) {
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                boolean invert;
                switch (mask) {
                    case 0: invert = (x + y) % 2 == 0; break;
                    case 1: invert = y % 2 == 0; break;
                    case 2: invert = x % 3 == 0; break;
                    case 3: invert = (x + y) % 3 == 0; break;
                    case 4: invert = (x / 3 + y / 2) % 2 == 0; break;
                    case 5: invert = x * y % 2 + x * y % 3 == 0; break;
                    case 6: invert = (x * y % 2 + x * y % 3) % 2 == 0; break;
                    default: invert = ((x + y) % 2 + x * y % 3) % 2 == 0; break;
                }
                modules[y][x] ^= invert & !isFunction[y][x];
            }
        }
    }

    private int penaltyScore() {
        int result = 0;
        for (int y = 0; y < size; y++) {
            result += linePenalty(true, y);
        }
        for (int x = 0; x < size; x++) {
            result += linePenalty(false, x);
        }
        for (int y = 0; y < size - 1; y++) {
            for (int x = 0; x < size - 1; x++) {
                boolean color = modules[y][x];
                if (color == modules[y][x + 1] && color == modules[y + 1][x] && color == modules[y + 1][x + 1]) {
                    result += 3;
                }
            }
        }
        int dark = 0;
        for (boolean[] row : modules) {
            for (boolean color : row) {
                if (color) {
                    dark++;
                }
            }
        }
        int total = size * size;
        int k = (Math.abs(dark * 20 - total * 10) + total - 1) / total - 1;
        result += k * 10;
        return result;
    }

    /** Runs of five or more (N1) and finder-like 1:1:3:1:1 patterns with light space (N3). */
    private int linePenalty(boolean horizontal, int index) {
        int result = 0;
        boolean runColor = false;
        int runLength = 0;
        for (int i = 0; i < size; i++) {
            boolean color = horizontal ? modules[index][i] : modules[i][index];
            if (i > 0 && color == runColor) {
                runLength++;
                if (runLength == 5) {
                    result += 3;
                } else if (runLength > 5) {
                    result++;
                }
            } else {
                runColor = color;
                runLength = 1;
            }
        }
        for (int i = 0; i + 10 < size; i++) {
            if (matches(horizontal, index, i, true) || matches(horizontal, index, i, false)) {
                result += 40;
            }
        }
        return result;
    }

    private boolean matches(boolean horizontal, int index, int start, boolean lightFirst) {
        boolean[] pattern = lightFirst
                ? new boolean[]{false, false, false, false, true, false, true, true, true, false, true}
                : new boolean[]{true, false, true, true, true, false, true, false, false, false, false};
        for (int k = 0; k < 11; k++) {
            int i = start + k;
            boolean color = horizontal ? modules[index][i] : modules[i][index];
            if (color != pattern[k]) {
                return false;
            }
        }
        return true;
    }

    // ---- numbers and Reed-Solomon ----

    private static int numRawDataModules(int ver) {
        int result = (16 * ver + 128) * ver + 64;
        if (ver >= 2) {
            int numAlign = ver / 7 + 2;
            result -= (25 * numAlign - 10) * numAlign - 55;
            if (ver >= 7) {
                result -= 36;
            }
        }
        return result;
    }

    private static int numDataCodewords(int ver) {
        return numRawDataModules(ver) / 8
                - ECC_CODEWORDS_PER_BLOCK_L[0][ver] * NUM_ERROR_CORRECTION_BLOCKS_L[0][ver];
    }

    private static byte[] reedSolomonComputeDivisor(int degree) {
        byte[] result = new byte[degree];
        result[degree - 1] = 1;
        int root = 1;
        for (int i = 0; i < degree; i++) {
            for (int j = 0; j < result.length; j++) {
                result[j] = (byte) reedSolomonMultiply(result[j] & 0xFF, root);
                if (j + 1 < result.length) {
                    result[j] ^= result[j + 1];
                }
            }
            root = reedSolomonMultiply(root, 0x02);
        }
        return result;
    }

    private static byte[] reedSolomonComputeRemainder(byte[] data, byte[] divisor) {
        byte[] result = new byte[divisor.length];
        for (byte b : data) {
            int factor = (b ^ result[0]) & 0xFF;
            System.arraycopy(result, 1, result, 0, result.length - 1);
            result[result.length - 1] = 0;
            for (int i = 0; i < result.length; i++) {
                result[i] ^= (byte) reedSolomonMultiply(divisor[i] & 0xFF, factor);
            }
        }
        return result;
    }

    private static int reedSolomonMultiply(int x, int y) {
        int z = 0;
        for (int i = 7; i >= 0; i--) {
            z = (z << 1) ^ ((z >>> 7) * 0x11D);
            z ^= ((y >>> i) & 1) * x;
        }
        return z;
    }

    private static boolean getBit(int x, int i) {
        return ((x >>> i) & 1) != 0;
    }

    /** Append-only bit list. */
    private static final class BitBuffer {
        private boolean[] bits = new boolean[256];
        int length;

        void append(int value, int count) {
            for (int i = count - 1; i >= 0; i--) {
                if (length == bits.length) {
                    bits = Arrays.copyOf(bits, bits.length * 2);
                }
                bits[length++] = ((value >>> i) & 1) != 0;
            }
        }

        boolean get(int index) {
            return bits[index];
        }
    }
}
