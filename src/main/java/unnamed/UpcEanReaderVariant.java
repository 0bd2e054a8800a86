/*
 * Implements four UPC/EAN row readers in one class, selected by variant: 0 for EAN-13, 1 for
 * UPC-E, 2 for EAN-8 and 3 for UPC-A. Variants 0 to 2 decode their digits in decodeMiddle and rely
 * on the UpcEanReader base for the rest. Variant 1 also uses its own start-guard search and
 * expands its digits before the checksum. Variant 3 keeps a variant-0 reader in scratch, forwards
 * decoding to it and converts the EAN-13 result by stripping a leading zero. For the other
 * variants, scratch is a reused four-counter array.
 */
package unnamed;

import java.util.Map;

public final class UpcEanReaderVariant extends UpcEanReader {
    /**
     * Read by variant 0's decodeMiddle: the index of the entry equal to the observed parity mask
     * becomes the leading digit.
     */
    public static final int[] upcEParityMasks = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
    public static final int[] oneBitGuard = {1, 1, 1, 1, 1, 1};
    /**
     * Searched by variant 1: the row index becomes the number-system digit and the column index
     * becomes the check digit.
     */
    public static final int[][] upcEParityTable = {new int[]{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, new int[]{7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};
    public final Object scratch;
    public final int variant;

    /**
     * Variant 3 builds a nested variant-0 reader as its delegate; variant 2 and every other value
     * get a fresh four-counter array.
     */
    public UpcEanReaderVariant(int i) {
        super();
        this.variant = i;
        switch (i) {
            case 2:
                this.scratch = new int[4];
                return;
            case 3:
                this.scratch = new UpcEanReaderVariant(0);
                return;
            default:
                this.scratch = new int[4];
                return;
        }
    }

    /**
     * Only text starting with '0' converts, so "0123456789012" becomes UPC-A "123456789012" with
     * the same points and any metadata; any other leading digit raises FormatException.
     */
    public static DecodeResult toUpcA(DecodeResult result) throws FormatException {
        String text = result.text;
        if (text.charAt(0) != '0') {
            throw FormatException.getFormatInstance();
        }
        DecodeResult upcA = new DecodeResult(text.substring(1), null, result.points, BarcodeKind.UPC_A);
        Map resultMetadata = result.metadata;
        if (resultMetadata != null) {
            upcA.putAllMetadata(resultMetadata);
        }
        return upcA;
    }

    @Override
    public DecodeResult decode(SharedHolder sharedHolder, Map map) throws NotFoundException, FormatException {
        switch (this.variant) {
            case 3:
                // Decodes as EAN-13 through the nested reader and then converts; a FormatException
                // here means an EAN-13 code with a nonzero leading digit.
                return toUpcA(((UpcEanReaderVariant) this.scratch).decode(sharedHolder, map));
            default:
                return super.decode(sharedHolder, map);
        }
    }

    @Override
    public DecodeResult decodeRow(int i, BitArray row, Map map) throws NotFoundException, FormatException, ChecksumException {
        switch (this.variant) {
            case 3:
                return toUpcA(((UpcEanReaderVariant) this.scratch).decodeRow(i, row, map));
            default:
                return super.decodeRow(i, row, map);
        }
    }

    @Override
    public boolean checkChecksum(String str) throws FormatException {
        switch (this.variant) {
            case 1:
                // expand the UPC-E digits to the equivalent UPC-A form before checking
                char[] digits = new char[6];
                // Needs at least 7 characters or getChars throws. Character 0 is the number
                // system, characters 1 to 6 are the coded digits, and character 7, if present, is
                // the check digit.
                str.getChars(1, 7, digits, 0);
                StringBuilder sb = new StringBuilder(12);
                sb.append(str.charAt(0));
                char c = digits[5];
                // The last coded digit picks where zeros go. For "0123456", digits end in '6', so
                // the default branch builds "0" + "12345" + "0000" + "6", eleven characters before
                // any check digit.
                switch (c) {
                    case '0':
                    case '1':
                    case '2':
                        sb.append(digits, 0, 2);
                        sb.append(c);
                        sb.append("0000");
                        sb.append(digits, 2, 3);
                        break;
                    // For example, digits 1,2,3,4,5,3 give "123" + "00000" + "45" after the number
                    // system.
                    case '3':
                        sb.append(digits, 0, 3);
                        sb.append("00000");
                        sb.append(digits, 3, 2);
                        break;
                    case '4':
                        sb.append(digits, 0, 4);
                        sb.append("00000");
                        sb.append(digits[4]);
                        break;
                    default:
                        sb.append(digits, 0, 5);
                        sb.append("0000");
                        sb.append(c);
                        break;
                }
                if (str.length() >= 8) {
                    sb.append(str.charAt(7));
                }
                return super.checkChecksum(sb.toString());
            default:
                return super.checkChecksum(str);
        }
    }

    @Override
    public int[] findStartGuard(BitArray row, int i) throws NotFoundException {
        switch (this.variant) {
            case 1:
                // Searches from i for the six-element oneBitGuard pattern with a fresh six-slot
                // counter array, instead of the base start guard.
                int[] counters = new int[6];
                return UpcEanReader.findGuardPattern(row, i, true, oneBitGuard, counters);
            default:
                return super.findStartGuard(row, i);
        }
    }

    @Override
    public final int decodeMiddle(BitArray row, int[] startRange, StringBuilder sb) throws NotFoundException {
        Object obj = this.scratch;
        switch (this.variant) {
            case 0: {
                int[] counters = (int[]) obj;
                // The counters are reset because scratch is reused across calls.
                counters[0] = 0;
                counters[1] = 0;
                counters[2] = 0;
                counters[3] = 0;
                int end = row.size;
                int rowOffset = startRange[1];
                int parityMask = 0;
                // Reads up to six left-half digits and stops early at the row end. A match index
                // of 10 or more still yields digit index % 10 but sets a parity bit, with the
                // first digit setting bit 5 and the sixth bit 0; if only the third digit is 10 or
                // more, the mask is 8.
                for (int x = 0; x < 6 && rowOffset < end; x++) {
                    int bestMatch = UpcEanReader.decodeDigit(row, counters, rowOffset, UpcEanReader.leftPatterns);
                    sb.append((char) ((bestMatch % 10) + 48));
                    for (int counter : counters) {
                        // Moves past the digit just read by adding all four counter widths.
                        rowOffset += counter;
                    }
                    if (bestMatch >= 10) {
                        parityMask |= 1 << (5 - x);
                    }
                }
                // The leading digit has no bars of its own and is inferred from the parity mask;
                // with no matching entry, the row is rejected with NotFoundException.
                for (int d = 0; d < 10; d++) {
                    if (parityMask == upcEParityMasks[d]) {
                        sb.insert(0, (char) (d + 48));
                        // After the guard found from rowOffset, six more digits are read with the
                        // right-hand patterns, and the returned offset is the end of the last
                        // digit.
                        int offset = UpcEanReader.findGuardPattern(row, rowOffset, true, UpcEanReader.guardPatterns, new int[5])[1];
                        for (int x = 0; x < 6 && offset < end; x++) {
                            sb.append((char) (UpcEanReader.decodeDigit(row, counters, offset, UpcEanReader.rightPatterns) + 48));
                            for (int counter : counters) {
                                offset += counter;
                            }
                        }
                        return offset;
                    }
                }
                throw NotFoundException.getNotFoundInstance();
            }
            case 1: {
                int[] counters = (int[]) obj;
                counters[0] = 0;
                counters[1] = 0;
                counters[2] = 0;
                counters[3] = 0;
                int end = row.size;
                int rowOffset = startRange[1];
                int parityMask = 0;
                // Performs the same six-digit left read as variant 0 and builds the parity mask
                // the same way.
                for (int x = 0; x < 6 && rowOffset < end; x++) {
                    int bestMatch = UpcEanReader.decodeDigit(row, counters, rowOffset, UpcEanReader.leftPatterns);
                    sb.append((char) ((bestMatch % 10) + 48));
                    for (int counter : counters) {
                        rowOffset += counter;
                    }
                    if (bestMatch >= 10) {
                        parityMask |= 1 << (5 - x);
                    }
                }
                // the parity pattern encodes both the number system and the check digit
                for (int numberSystem = 0; numberSystem <= 1; numberSystem++) {
                    for (int d = 0; d < 10; d++) {
                        if (parityMask == upcEParityTable[numberSystem][d]) {
                            // Puts the number-system digit in front and appends the check digit,
                            // giving eight characters from six read digits; the returned offset
                            // stays at the end of the sixth digit because no more digits are read.
                            sb.insert(0, (char) (numberSystem + 48));
                            sb.append((char) (d + 48));
                            return rowOffset;
                        }
                    }
                }
                throw NotFoundException.getNotFoundInstance();
            }
            case 2: {
                int[] counters = (int[]) obj;
                counters[0] = 0;
                counters[1] = 0;
                counters[2] = 0;
                counters[3] = 0;
                int end = row.size;
                int rowOffset = startRange[1];
                // Reads four digits, skips the guard, then reads four more, all with
                // rightPatterns; each loop also stops once the offset reaches the row end.
                for (int x = 0; x < 4 && rowOffset < end; x++) {
                    sb.append((char) (UpcEanReader.decodeDigit(row, counters, rowOffset, UpcEanReader.rightPatterns) + 48));
                    for (int counter : counters) {
                        rowOffset += counter;
                    }
                }
                int offset = UpcEanReader.findGuardPattern(row, rowOffset, true, UpcEanReader.guardPatterns, new int[5])[1];
                for (int x = 0; x < 4 && offset < end; x++) {
                    sb.append((char) (UpcEanReader.decodeDigit(row, counters, offset, UpcEanReader.rightPatterns) + 48));
                    for (int counter : counters) {
                        offset += counter;
                    }
                }
                return offset;
            }
            default:
                // Variant 3 hands the whole middle decode to its nested variant-0 reader, which
                // appends into the same builder.
                return ((UpcEanReaderVariant) obj).decodeMiddle(row, startRange, sb);
        }
    }

    @Override
    public DecodeResult decodeRowAt(int i, BitArray row, int[] startRange, Map map) throws NotFoundException, FormatException, ChecksumException {
        switch (this.variant) {
            case 3:
                return toUpcA(((UpcEanReaderVariant) this.scratch).decodeRowAt(i, row, startRange, map));
            default:
                return super.decodeRowAt(i, row, startRange, map);
        }
    }

    @Override
    public final BarcodeKind getBarcodeFormat() {
        switch (this.variant) {
            case 0:
                return BarcodeKind.EAN_13;
            case 1:
                return BarcodeKind.UPC_E;
            case 2:
                return BarcodeKind.EAN_8;
            // Every variant other than 0, 1 and 2 reports UPC_A.
            default:
                return BarcodeKind.UPC_A;
        }
    }
}
