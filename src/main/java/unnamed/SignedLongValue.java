/*
 * Wraps a long as an Asn1Value whose tag number depends on the sign, with zero counted as
 * non-negative. Ordering compares tag numbers first and then magnitudes, while equality and
 * hashing use the exact value.
 */
package unnamed;

import java.util.Arrays;

public final class SignedLongValue extends Asn1Value {

    public final long value;

    public SignedLongValue(long value) {
        this.value = value;
    }

    @Override
    public int getTagNumber() {
        return Asn1Value.getTagClass(value >= 0 ? (byte) 0 : (byte) 32);
    }

    @Override
    public int compareTo(Object o) {
        Asn1Value other = (Asn1Value)o;
        if (getTagNumber() != other.getTagNumber()) {
            // compare tags
            return getTagNumber() - other.getTagNumber();
        }
        // Reaching here means the tag numbers match; other must then be a SignedLongValue, or the
        // cast throws ClassCastException.
        SignedLongValue otherValue = (SignedLongValue)other;
        // Magnitudes are compared, so among negatives -3 orders before -5 because 3 is less than
        // 5.
        long thisAbs = Math.abs(value);
        long otherAbs = Math.abs(otherValue.value);
        if (thisAbs < otherAbs) {
            return -1;
        } else if (thisAbs > otherAbs) {
            return 1;
        } else {
            return 0;
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
        {
            return true;
        }
        if (other == null)
            return false;
        if (SignedLongValue.class != other.getClass())
            return false;
        SignedLongValue otherValue = (SignedLongValue)other;
        return value == otherValue.value;
    }

    @Override
    public int hashCode() {
        // Hashes the tag number and value together; equal values always have equal tags, so the
        // hash agrees with equals.
        return Arrays.hashCode(
                new Object[] {
                        Integer.valueOf(getTagNumber()),
                        Long.valueOf(value)
                });
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
