/*
 * Decodes the five-digit supplement that follows a UPC or EAN barcode in one scanned row. a reads
 * five digits after the start guard and records in a parity mask which digits matched a pattern
 * index of 10 or more. It then finds the check digit whose entry in c equals that mask and
 * verifies it against a weighted sum of the digits. The result is an x83 with the text, two end
 * points and, where one applies, a suggested price. The buffers a and b are reset and reused on
 * every call, so one instance must not decode two rows at once.
 */
package unnamed;

import java.util.EnumMap;

public final class z74 {
    // Parity pattern of the five digits for each check digit
    public static final int[] c = {
            0x18, 0x14, 0x12, 0x11, 0x0C,
            0x06, 0x03, 0x0A, 0x09, 0x05
    };

    public final int[] a = new int[4];
    public final StringBuilder b = new StringBuilder();

    public z74(int n) {
    }

    public x83 a(int row, ds rowBits, int[] startGuardPattern) throws ck2 {
        StringBuilder resultC = this.b;
        resultC.setLength(0);
        int[] counts = this.a;
        counts[0] = 0;
        counts[1] = 0;
        counts[2] = 0;
        counts[3] = 0;
        // end bounds the loop; if the row runs out first, fewer than five digits are appended and
        // a throws.
        int end = rowBits.W;
        int rowOffset = startGuardPattern[1];
        int checkParity = 0;

        int x;
        for (x = 0; x < 5 && rowOffset < end; ++x) {
            int[][] patterns = a84.g;
            int bestMatch = a84.h(rowBits, counts, rowOffset, patterns);
            // bestMatch % 10 gives the digit, so an index of 12 yields '2' and also sets this
            // digit's parity bit below.
            char digitResult = (char) (48 + (bestMatch % 10));
            resultC.append(digitResult);
            // rowOffset advances by the sum of the four counts entries left by a84.h.
            for (int counter : counts) {
                rowOffset += counter;
            }

            if (bestMatch >= 10) {
                checkParity |= 1 << (4 - x);
            }

            // Skipped after the fifth digit so rowOffset stays where that digit ends, which
            // becomes the right result point.
            if (x != 4) {
                int nextStart = rowBits.e(rowOffset);
                rowOffset = rowBits.f(nextStart);
            }
        }

        if (resultC.length() != 5) {
            throw ck2.a();
        } else {
            for (x = 0; x < 10; ++x) {
                if (checkParity == c[x]) {
                    int sum = 0;
                    String s = resultC.toString();
                    int length = s.length();
                    int i;
                    // Worked check for "52495": indexes 1 and 3 sum to 11, times 3 is 33; adding
                    // indexes 0, 2 and 4 gives 47, times 3 is 141, so the mask must equal c[1].
                    for (i = length - 2; i >= 0; i -= 2) {
                        sum += s.charAt(i) - 48;
                    }

                    sum *= 3;

                    for (i = length - 1; i >= 0; i -= 2) {
                        sum += s.charAt(i) - 48;
                    }

                    sum *= 3;

                    if (sum % 10 != x) {
                        throw ck2.a();
                    }

                    String result = resultC.toString();
                    EnumMap<ResultMetadataKind, Object> resultMap;
                    if (result.length() == 5) {
                        String price;
                        priceBlock: {
                            String currency;
                            // The first digit picks the currency: '0' gives "£", '5' gives "$",
                            // '9' checks three fixed codes first, and any other digit gives no
                            // symbol; "52495" becomes "$24.95".
                            switch (result.charAt(0)) {
                                case '0':
                                    currency = "£";
                                    break;
                                case '5':
                                    currency = "$";
                                    break;
                                case '9':
                                    switch (result) {
                                        case "90000":
                                            // No suggested retail price
                                            price = null;
                                            break priceBlock;
                                        case "99991":
                                            // Complementary
                                            price = "0.00";
                                            break priceBlock;
                                        case "99990":
                                            price = "Used";
                                            break priceBlock;
                                        default:
                                            currency = "";
                                    }
                                    break;
                                default:
                                    currency = "";
                            }
                            int rawAmount = Integer.parseInt(result.substring(1));
                            int units = rawAmount / 100;
                            int cents = rawAmount % 100;
                            String unitsString = String.valueOf(units);
                            // Cents below 10 go through xj0.l with "0" instead of String.valueOf;
                            // "50105" has units 1 and cents 5.
                            String centsString = cents < 10 ? xj0.l(cents, "0") : String.valueOf(cents);
                            price = currency + unitsString + "." + centsString;
                        }
                        // Code 90000 leaves price null, so no metadata map is attached to the
                        // result.
                        if (price != null) {
                            resultMap = new EnumMap<>(ResultMetadataKind.class);
                            resultMap.put(ResultMetadataKind.SUGGESTED_PRICE, price);
                        } else {
                            resultMap = null;
                        }
                    } else {
                        resultMap = null;
                    }

                    BarcodeResultPoint[] resultPoints = new BarcodeResultPoint[2];
                    // The left point is the midpoint of the start guard's two ends and the right
                    // point is where the fifth digit ended; both use row as the y value.
                    float left = (float) (startGuardPattern[0] + startGuardPattern[1]) / 2.0F;
                    float right = (float) rowOffset;
                    resultPoints[0] = new BarcodeResultPoint(left, (float) row);
                    resultPoints[1] = new BarcodeResultPoint(right, (float) row);
                    x83 decoded = new x83(result, null, resultPoints, tq.UPC_EAN_EXTENSION);
                    if (resultMap != null) {
                        decoded.a(resultMap);
                    }

                    return decoded;
                }
            }

            // No check digit has a pattern equal to the mask, so the row is rejected.
            throw ck2.a();
        }
    }
}
