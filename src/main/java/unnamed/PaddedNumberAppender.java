/*
 * Appends a number to a StringBuilder: first the value resolved from primary, secondary and the
 * context, then its fraction part left-padded with zeros.
 */
package unnamed;

import kotlin.Pair;

public abstract class PaddedNumberAppender extends NumberAppenderBase {
    public abstract int fraction(int value);

    public abstract void appendValue(int value, StringBuilder sb);

    public PaddedNumberAppender(FormatContext context) {
        super(context);
    }

    public final void appendPaddedNumber(StringBuilder sb, int primary, int secondary) {
        int adjustedValue = FormatContext.resolveValue(primary, secondary, (FormatContext) ((Pair) this.source).getSecond());

        appendValue(adjustedValue, sb);
        int value = fraction(adjustedValue);

        // Leading zeros so that values below one million take six digits
        int divisor = 100000;
        for (int digit = 0; digit < 5; digit++) {
            // E.g. a fraction of 4200: the divisors 100000 and 10000 both give 0, so two zeros are
            // added and the result is 004200.
            if (value / divisor == 0) {
                sb.append('0');
            }
            divisor /= 10;
        }
        sb.append(value);
    }
}
