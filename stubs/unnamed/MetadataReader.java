package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stands in for two library helpers that share this name. As camera metadata it answers get from
 * the characteristics it wraps (none in the stand-in camera, so every key is absent). As a barcode
 * helper it reads the UPC/EAN add-on that follows a guard pattern: kind 0 the five-digit add-on,
 * kind 1 the two-digit one.
 */
public final class MetadataReader implements CameraMetadata {
    private static final int[] CHECK_DIGIT_ENCODINGS = {0x18, 0x14, 0x12, 0x11, 0x0C, 0x06, 0x03, 0x0A, 0x09, 0x05};

    public final int kind;
    public final StringBuilder builder = new StringBuilder();
    public final int[] counters = new int[4];
    public final CameraCharacteristics characteristics;

    public MetadataReader(int kind) {
        this.kind = kind;
        this.characteristics = null;
    }

    public MetadataReader(CameraCharacteristics characteristics) {
        this.kind = -1;
        this.characteristics = characteristics;
    }

    @Override
    public Object get(CameraCharacteristics.Key key) {
        return characteristics == null ? null : characteristics.get(key);
    }

    /**
     * Decodes the add-on whose guard pattern spans extensionBounds on the given row.
     */
    public DecodeResult decodeRow(int rowNumber, BitRow row, int[] extensionBounds) throws DecodeFailure {
        // Kind 1 reads two digits; every other kind, including the camera constructor's -1, reads
        // five. The library keeps each add-on in its own reader instead.
        int digits = kind == 1 ? 2 : 5;
        StringBuilder result = builder;
        result.setLength(0);
        int[] localCounters = counters;
        localCounters[0] = 0;
        localCounters[1] = 0;
        localCounters[2] = 0;
        localCounters[3] = 0;
        int end = row.size;
        int rowOffset = extensionBounds[1];
        int lgPatternFound = 0;
        for (int x = 0; x < digits && rowOffset < end; x++) {
            int bestMatch = UpcEanReader.decodeDigit(row, localCounters, rowOffset, UpcEanReader.L_AND_G_PATTERNS);
            result.append((char) ('0' + bestMatch % 10));
            for (int counter : localCounters) {
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                lgPatternFound |= 1 << (digits - 1 - x);
            }
            if (x != digits - 1) {
                rowOffset = row.nextSet(rowOffset);
                rowOffset = row.nextUnset(rowOffset);
            }
        }
        if (result.length() != digits) {
            throw PatternMissingException.getInstance();
        }
        String text = result.toString();
        Map<BarcodeMetadataType, Object> metadata = new EnumMap<>(BarcodeMetadataType.class);
        if (digits == 2) {
            if (Integer.parseInt(text) % 4 != lgPatternFound) {
                throw PatternMissingException.getInstance();
            }
            metadata.put(BarcodeMetadataType.ISSUE_NUMBER, Integer.valueOf(text));
        } else {
            int checkDigit = determineCheckDigit(lgPatternFound);
            if (extensionChecksum(text) != checkDigit) {
                throw PatternMissingException.getInstance();
            }
            String price = parseExtension5String(text);
            if (price != null) {
                metadata.put(BarcodeMetadataType.SUGGESTED_PRICE, price);
            }
        }
        GridPoint start = new GridPoint((extensionBounds[0] + extensionBounds[1]) / 2.0f, rowNumber);
        GridPoint stop = new GridPoint(rowOffset, rowNumber);
        DecodeResult decoded = new DecodeResult(text, null, new GridPoint[]{start, stop}, BarcodeKind.UPC_EAN_EXTENSION);
        decoded.putAllMetadata(metadata);
        return decoded;
    }

    private static int extensionChecksum(CharSequence s) {
        int length = s.length();
        int sum = 0;
        for (int i = length - 2; i >= 0; i -= 2) {
            sum += s.charAt(i) - '0';
        }
        sum *= 3;
        for (int i = length - 1; i >= 0; i -= 2) {
            sum += s.charAt(i) - '0';
        }
        sum *= 3;
        return sum % 10;
    }

    private static int determineCheckDigit(int lgPatternFound) throws PatternMissingException {
        for (int d = 0; d < 10; d++) {
            if (lgPatternFound == CHECK_DIGIT_ENCODINGS[d]) {
                return d;
            }
        }
        throw PatternMissingException.getInstance();
    }

    /** Turns a five-digit price add-on into a price text such as "$12.99"; null when it has none. */
    private static String parseExtension5String(String raw) {
        String currency;
        switch (raw.charAt(0)) {
            case '0':
                currency = "£";
                break;
            case '5':
                currency = "$";
                break;
            case '9':
                switch (raw) {
                    case "90000":
                        return null;
                    case "99991":
                        return "0.00";
                    case "99990":
                        return "Used";
                    default:
                        currency = "";
                        break;
                }
                break;
            default:
                currency = "";
                break;
        }
        int rawAmount = Integer.parseInt(raw.substring(1));
        String unitsString = String.valueOf(rawAmount / 100);
        int hundredths = rawAmount % 100;
        String hundredthsString = hundredths < 10 ? "0" + hundredths : String.valueOf(hundredths);
        return currency + unitsString + '.' + hundredthsString;
    }
}
