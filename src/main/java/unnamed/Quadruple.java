/*
 * Immutable holder of four SpanStyle values, any of which may be null, with positional value
 * equality and a hash that combines all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Quadruple {
    public final SpanStyle first;
    public final SpanStyle second;
    public final SpanStyle third;
    public final SpanStyle fourth;

    public Quadruple(SpanStyle spanStyle, SpanStyle spanStyle2, SpanStyle spanStyle3, SpanStyle spanStyle4) {
        this.first = spanStyle;
        this.second = spanStyle2;
        this.third = spanStyle3;
        this.fourth = spanStyle4;
    }

    /**
     * Equality requires every position to match under Intrinsics.areEqual, which counts two nulls
     * as equal; because positions matter, swapping first and second gives an unequal object.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && object instanceof Quadruple) {
            Quadruple quadruple = (Quadruple) object;
            SpanStyle spanStyle = quadruple.first;
            if (!Intrinsics.areEqual(this.first, spanStyle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.second, quadruple.second)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.third, quadruple.third)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fourth, quadruple.fourth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Folds the four hashes with multiplier 31, counting null as 0; hashes 1, 2, 3 and 4 give
     * ((1*31+2)*31+3)*31+4 = 31810, which stays consistent with equals.
     */
    @Override
    public final int hashCode() {
        SpanStyle spanStyle = this.first;
        int n = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        spanStyle = this.second;
        int n2 = (n + (spanStyle != null ? spanStyle.hashCode() : 0)) * 31;
        spanStyle = this.third;
        int n3 = (n2 + (spanStyle != null ? spanStyle.hashCode() : 0)) * 31;
        spanStyle = this.fourth;
        return n3 + (spanStyle != null ? spanStyle.hashCode() : 0);
    }
}
