/*
 * Decodes an RSS-14 barcode from single scan rows. Each row is read twice, once for the left
 * finder pattern and once for the right with the row reversed. Each side is parsed into a pair
 * that combines an outside and an inside data character. Pairs build up in leftPairs and
 * rightPairs across calls to b until reset clears them. b emits a result only for a left and right
 * pair that were each seen on more than one row and whose check values match. That value becomes a
 * 13-digit number plus a computed check digit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public final class Rss14Reader extends RssReaderBase {

    /**
     * Each table is indexed by the group number found in decodeDataCharacter. Outside tables have
     * five groups and inside tables have four.
     */
    public static final int[] OUTSIDE_EVEN_TOTAL_SUBSET = new int[]{1, 10, 34, 70, 126};

    public static final int[] INSIDE_ODD_TOTAL_SUBSET = new int[]{4, 20, 48, 81};
    public static final int[] OUTSIDE_GSUM = new int[]{0, 161, 961, 2015, 2715};
    public static final int[] INSIDE_GSUM = new int[]{0, 336, 1036, 1516};
    public static final int[] OUTSIDE_ODD_WIDEST = new int[]{8, 6, 4, 3, 1};
    public static final int[] INSIDE_ODD_WIDEST = new int[]{2, 4, 6, 8};
    /**
     * Nine four-element width patterns. The index of the one that matches becomes the finder
     * pattern's value.
     */
    public static final int[][] FINDER_PATTERNS = new int[][]{{3, 8, 2, 1}, {3, 5, 5, 1}, {3, 3, 7, 1}, {3, 1, 9, 1}, {2, 7, 4, 1}, {2, 5, 6, 1}, {2, 3, 8, 1}, {1, 5, 7, 1}, {1, 3, 9, 1}};
    /**
     * These two lists persist across rows. addOrIncrementPair counts repeat sightings in them, and
     * b reads those counts.
     */
    public final ArrayList leftPairs = new ArrayList();
    public final ArrayList rightPairs = new ArrayList();

    /**
     * Measures the eight elements next to the finder pattern and rounds them to module widths. The
     * counts are fixed up to valid sums and parities, then turned into a character value and a
     * checksum share. Any count or parity that cannot be repaired throws ck2.
     */
    public final RssDataCharacter decodeDataCharacter(ds row, RssFinderPattern pattern, boolean outsideChar) throws ck2 {
        int[] counters = this.b;
        Arrays.fill(counters, 0);
        int[] startEnd = pattern.b;
        // Outside characters are read from the pattern's start through OneDPatterns.f. Inside ones
        // are read from its end through OneDPatterns.e and then reversed, so both end up in the
        // same element order.
        if (outsideChar) {
            OneDPatterns.f(startEnd[0], row, counters);
        } else {
            OneDPatterns.e(startEnd[1], row, counters);
            int end = counters.length;

            // reverse the counters
            for (int start = 0; start < end - 1; --end) {
                int temp = counters[start];
                counters[start] = counters[end - 1];
                counters[end - 1] = temp;
                ++start;
            }
        }

        int numModules;
        if (outsideChar) {
            numModules = 16;
        } else {
            numModules = 15;
        }

        // For example, counters summing to 32 across 16 modules give an element width of 2.0. A
        // counter of 5 then gives 2.5, which rounds to 3 with error -0.5.
        float elementWidth = (float) mj4.J(counters) / (float) numModules;
        float[] evenRoundingErrors = this.d;
        float[] oddRoundingErrors = this.c;
        int[] evenCounts = this.f;
        int[] oddCounts = this.e;

        for (int i = 0; i < counters.length; ++i) {
            float value = (float) counters[i] / elementWidth;
            int count = (int) (0.5F + value);
            if (count < 1) {
                count = 1;
            } else if (count > 8) {
                count = 8;
            }

            // Even positions fill the odd arrays and odd positions fill the even arrays, each at
            // index i/2. This interleaves the two halves.
            int offset = i / 2;
            if ((i & 1) == 0) {
                oddCounts[offset] = count;
                oddRoundingErrors[offset] = value - (float) count;
            } else {
                evenCounts[offset] = count;
                evenRoundingErrors[offset] = value - (float) count;
            }
        }

        int oddSum = mj4.J(oddCounts);
        int evenSum = mj4.J(evenCounts);
        boolean incrementOdd = false;
        boolean decrementOdd = false;
        boolean incrementEven = false;
        boolean decrementEven = false;
        // Allowed sums are 4 to 12 for both halves of an outside character. For an inside one, the
        // odd half allows 5 to 11 and the even half 4 to 10.
        if (outsideChar) {
            if (oddSum > 12) {
                decrementOdd = true;
            } else if (oddSum < 4) {
                incrementOdd = true;
            }

            if (evenSum > 12) {
                decrementEven = true;
            } else if (evenSum < 4) {
                incrementEven = true;
            }
        } else {
            if (oddSum > 11) {
                decrementOdd = true;
            } else if (oddSum < 5) {
                incrementOdd = true;
            }

            if (evenSum > 10) {
                decrementEven = true;
            } else if (evenSum < 4) {
                incrementEven = true;
            }
        }

        // mismatch is how far the rounded total is from the expected module count. Outside
        // characters need an even odd-sum, inside ones an odd odd-sum, and both need an even
        // even-sum.
        int mismatch = oddSum + evenSum - numModules;
        boolean oddParityBad = (oddSum & 1) == (outsideChar ? 1 : 0);
        boolean evenParityBad = (evenSum & 1) == 1;

        // At -1, the half with bad parity is raised. At 0, both must be bad, and one module moves
        // from the larger half to the smaller. At +1, the half with bad parity is lowered. Any
        // other mismatch, or parity that fits none of these cases, throws.
        if (mismatch != -1) {
            if (mismatch != 0) {
                if (mismatch != 1) {
                    throw ck2.a();
                }

                if (oddParityBad) {
                    if (evenParityBad) {
                        throw ck2.a();
                    }

                    decrementOdd = true;
                } else {
                    if (!evenParityBad) {
                        throw ck2.a();
                    }

                    decrementEven = true;
                }
            } else if (oddParityBad) {
                if (!evenParityBad) {
                    throw ck2.a();
                }

                if (oddSum < evenSum) {
                    incrementOdd = true;
                    decrementEven = true;
                } else {
                    decrementOdd = true;
                    incrementEven = true;
                }
            } else if (evenParityBad) {
                throw ck2.a();
            }
        } else if (oddParityBad) {
            if (evenParityBad) {
                throw ck2.a();
            }

            incrementOdd = true;
        } else {
            if (!evenParityBad) {
                throw ck2.a();
            }

            incrementEven = true;
        }

        // A half marked both to raise and to lower cannot be fixed, so decoding throws.
        if (incrementOdd) {
            if (decrementOdd) {
                throw ck2.a();
            }

            RssReaderBase.h(oddCounts, oddRoundingErrors);
        }

        if (decrementOdd) {
            RssReaderBase.g(oddCounts, oddRoundingErrors);
        }

        if (incrementEven) {
            if (decrementEven) {
                throw ck2.a();
            }

            RssReaderBase.h(evenCounts, oddRoundingErrors);
        }

        if (decrementEven) {
            RssReaderBase.g(evenCounts, evenRoundingErrors);
        }

        int oddChecksumPortion = 0;
        int oddTotal = 0;

        // The counts are read as base-9 digits, last element first. For example, odd counts
        // {3,1,2,1} give 1, then 11, then 100, then 903, with a total of 7.
        for (int i = oddCounts.length - 1; i >= 0; --i) {
            int count = oddCounts[i];
            oddChecksumPortion = oddChecksumPortion * 9 + count;
            oddTotal += count;
        }

        int evenChecksumPortion = 0;
        int evenTotal = 0;

        for (int i = evenCounts.length - 1; i >= 0; --i) {
            int count = evenCounts[i];
            evenChecksumPortion = evenChecksumPortion * 9 + count;
            evenTotal += count;
        }

        int checksumPortion = evenChecksumPortion * 3 + oddChecksumPortion;
        if (outsideChar) {
            // For example, an oddTotal of 8 gives group 2, so oddWidest is 4 and the even half's
            // limit is 5. The value is oddValue*70 + evenValue + 961.
            if ((oddTotal & 1) != 0 || oddTotal > 12 || oddTotal < 4) {
                throw ck2.a();
            }

            int group = (12 - oddTotal) / 2;
            int oddWidest = OUTSIDE_ODD_WIDEST[group];
            int oddValue = xp1.z(oddCounts, oddWidest, false);
            int evenValue = xp1.z(evenCounts, 9 - oddWidest, true);
            int evenTotalSubset = OUTSIDE_EVEN_TOTAL_SUBSET[group];
            int groupSum = OUTSIDE_GSUM[group];
            return new RssDataCharacter(oddValue * evenTotalSubset + evenValue + groupSum, checksumPortion);
        }

        // For example, an evenTotal of 6 gives group 2, so oddWidest is 6. The value is
        // evenValue*48 + oddValue + 1036.
        if ((evenTotal & 1) != 0 || evenTotal > 10 || evenTotal < 4) {
            throw ck2.a();
        }

        int group = (10 - evenTotal) / 2;
        int oddWidest = INSIDE_ODD_WIDEST[group];
        int oddValue = xp1.z(oddCounts, oddWidest, true);
        int evenValue = xp1.z(evenCounts, 9 - oddWidest, false);
        int oddTotalSubset = INSIDE_ODD_TOTAL_SUBSET[group];
        int groupSum = INSIDE_GSUM[group];
        return new RssDataCharacter(evenValue * oddTotalSubset + oddValue + groupSum, checksumPortion);
    }

    /**
     * Any ck2 thrown while finding, parsing or decoding turns into null, so a failed side is
     * skipped rather than stopping the row.
     */
    public final RssDataPair decodePair(ds row, boolean right, int rowNumber, Map hints) {
        try {
            int[] startEnd = this.findFinderPattern(row, right);
            RssFinderPattern pattern = this.parseFoundFinderPattern(row, rowNumber, right, startEnd);
            // a registered result point callback is told the finder pattern's centre in the row
            ResultPointCallback callback = hints == null ? null : (ResultPointCallback) hints.get(DecodeHintKind.NEED_RESULT_POINT_CALLBACK);
            if (callback != null) {
                startEnd = pattern.b;
                // For example, startEnd {10,25} gives a centre of 17. In a reversed row 100 wide,
                // that maps to 82.
                float center = (startEnd[0] + startEnd[1] - 1) / 2.0F;
                if (right) {
                    // the row is reversed
                    center = row.W - 1 - center;
                }
                callback.foundPossibleResultPoint(new ResultPoint(center, rowNumber));
            }

            RssDataCharacter outside = this.decodeDataCharacter(row, pattern, true);
            RssDataCharacter inside = this.decodeDataCharacter(row, pattern, false);
            // The outside value is weighted by 1597, and the inside checksum share counts four
            // times.
            return new RssDataPair(outside.a * 1597 + inside.a, outside.b + inside.b * 4, pattern);
        } catch (ck2 e) {
            return null;
        }
    }

    /**
     * Returns the start and end of the first four-run window that RssReaderBase.i accepts, and
     * throws ck2 if the row ends first. It uses the shared counters array a, which
     * parseFoundFinderPattern reads next.
     */
    public final int[] findFinderPattern(ds row, boolean rightFinderPattern) throws ck2 {
        int[] counters = this.a;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int width = row.W;
        boolean isWhite = false;

        int rowOffset;
        // The left search starts at the first black pixel and the right search at the first white
        // one.
        for (rowOffset = 0; rowOffset < width; ++rowOffset) {
            isWhite = !row.d(rowOffset);
            if (rightFinderPattern == isWhite) {
                break;
            }
        }

        int counterPosition = 0;
        int patternStart = rowOffset;

        for (int x = rowOffset; x < width; ++x) {
            if (row.d(x) != isWhite) {
                ++counters[counterPosition];
            } else {
                if (counterPosition == 3) {
                    if (RssReaderBase.i(counters)) {
                        return new int[]{patternStart, x};
                    }

                    // When the window is rejected, it slides forward by two runs. The start moves
                    // past the first two widths and the last two counters become the first two.
                    patternStart += counters[0] + counters[1];
                    counters[0] = counters[2];
                    counters[1] = counters[3];
                    counters[2] = 0;
                    counters[3] = 0;
                    --counterPosition;
                } else {
                    ++counterPosition;
                }

                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        throw ck2.a();
    }

    public final RssFinderPattern parseFoundFinderPattern(ds row, int rowNumber, boolean right, int[] startEnd) throws ck2 {
        boolean firstIsBlack = row.d(startEnd[0]);

        int firstElementStart;
        // Walks left over the element just before the found window, stopping at the first pixel
        // that matches the colour at startEnd[0].
        for (firstElementStart = startEnd[0] - 1; firstElementStart >= 0 && firstIsBlack != row.d(firstElementStart); --firstElementStart) {
        }

        ++firstElementStart;
        int firstCounter = startEnd[0] - firstElementStart;
        int[] counters = this.a;
        // Shifting the counters right drops the last run and puts the preceding element in front.
        // The pattern is then judged on that element plus the first three runs found.
        System.arraycopy(counters, 0, counters, 1, counters.length - 1);
        counters[0] = firstCounter;

        // the first finder pattern that matches closely enough is taken
        for (int value = 0; value < FINDER_PATTERNS.length; ++value) {
            if (OneDPatterns.d(counters, FINDER_PATTERNS[value], 0.45F) < 0.2F) {
                int end = startEnd[1];
                int start;
                // Right-side positions are mirrored into forward-row coordinates. For example, in
                // a row 100 wide, a start of 20 and an end of 40 become 79 and 59. The array
                // passed to the pattern keeps the unmirrored bounds.
                if (right) {
                    int last = row.W - 1;
                    start = last - firstElementStart;
                    end = last - end;
                } else {
                    start = firstElementStart;
                }

                return new RssFinderPattern(value, start, end, rowNumber, new int[]{firstElementStart, startEnd[1]});
            }
        }

        throw ck2.a();
    }

    @Override
    public final void reset() {
        this.leftPairs.clear();
        this.rightPairs.clear();
    }

    /**
     * Decodes both sides of this row and records them. row.i() is called after each side is
     * decoded, before the next step. A result is then searched for among all pairs seen so far,
     * and ck2 is thrown if none matches yet.
     */
    @Override
    public final x83 b(int rowNumber, ds row, Map hints) throws ck2 {
        RssDataPair leftPair = decodePair(row, false, rowNumber, hints);
        addOrIncrementPair(leftPairs, leftPair);
        row.i();
        RssDataPair rightPair = decodePair(row, true, rowNumber, hints);
        addOrIncrementPair(rightPairs, rightPair);
        row.i();

        for (Object leftItem : leftPairs) {
            RssDataPair left = (RssDataPair) leftItem;
            // A count of one or less means the pair was seen on only one row, so it is not yet
            // trusted.
            if (left.d <= 1) {
                continue;
            }

            for (Object rightItem : rightPairs) {
                RssDataPair right = (RssDataPair) rightItem;
                if (right.d <= 1) {
                    continue;
                }

                // For example, right.b 10 and left.b 5 give 165 % 79 = 7. The target comes from
                // the two finder values, lowered once above 72 and once above 8. For example,
                // finder values 8 and 1 give 73, which becomes 71.
                int checkValue = (right.b * 16 + left.b) % 79;
                int targetCheckValue = left.c.a * 9 + right.c.a;
                if (targetCheckValue > 72) {
                    targetCheckValue--;
                }
                if (targetCheckValue > 8) {
                    targetCheckValue--;
                }
                if (checkValue != targetCheckValue) {
                    continue;
                }

                // 13 digits padded with leading zeros, followed by a check digit
                String digits = String.valueOf(left.a * 4537077L + right.a);
                StringBuilder buffer = new StringBuilder(14);

                for (int i = 13 - digits.length(); i > 0; --i) {
                    buffer.append('0');
                }

                buffer.append(digits);
                int sum = 0;

                // Digits at even indexes count three times in total and the others once. For
                // example, a sum of 87 leaves 7, so the check digit is 3.
                for (int i = 0; i < 13; ++i) {
                    sum += buffer.charAt(i) - 48;
                    if ((i & 1) == 0) {
                        sum += (buffer.charAt(i) - 48) * 2;
                    }
                }

                int remainder = sum % 10;
                int checkDigit;
                if (remainder == 0) {
                    checkDigit = 0;
                } else {
                    checkDigit = 10 - remainder;
                }

                buffer.append(checkDigit);
                BarcodeResultPoint[] leftPoints = left.c.c;
                BarcodeResultPoint[] rightPoints = right.c.c;
                // The result points are the first two points from each side's finder pattern.
                x83 result = new x83(buffer.toString(), (byte[]) null, new BarcodeResultPoint[]{leftPoints[0], leftPoints[1], rightPoints[0], rightPoints[1]}, tq.RSS_14);
                result.b(ResultMetadataKind.SYMBOLOGY_IDENTIFIER, "");
                return result;
            }
        }

        throw ck2.a();
    }

    /**
     * Pairs are matched by value alone. A repeat increments the stored count and discards the new
     * object, and a null pair is ignored.
     */
    public static void addOrIncrementPair(ArrayList pairs, RssDataPair pair) {
        if (pair == null) {
            return;
        }

        for (Object item : pairs) {
            RssDataPair existing = (RssDataPair) item;
            if (existing.a == pair.a) {
                existing.d++;
                return;
            }
        }

        pairs.add(pair);
    }

}
