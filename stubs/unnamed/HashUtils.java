/*
 * Static helpers for generated hashCode and toString code: each hash step adds a value's hash (0
 * for a null object) to the running hash and multiplies the sum, each append helper writes fixed
 * pieces to a StringBuilder, and the many method names share only a few bodies.
 */
package unnamed;

/**
 * Stands in for the Kotlin data-class helpers: hashCode steps (add a field's hash, multiply) and
 * toString pieces (append value, label, value, label).
 */
public final class HashUtils {
    private HashUtils() {
    }

    private static int step(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixString(String value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashString(String value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashStringStep(String value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineString(String value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends first, label, second, nextLabel. */
    public static void appendPairs(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    public static void appendPair(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    /** (hash + value.hashCode()) * multiplier, with 0 for null. */
    public static int combine(String value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Ends a toString: appends the value and the closing character. */
    public static String append(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return append(builder, value, end);
    }

    public static String appendFloat(StringBuilder builder, float value, char end) {
        return append(builder, value, end);
    }

    public static String appendFloatAndFinish(StringBuilder builder, float value, char end) {
        return append(builder, value, end);
    }

    public static String appendFloatClosing(StringBuilder builder, float value, char end) {
        return append(builder, value, end);
    }

    /** prefix + value + end. */
    public static String concat(String prefix, int value, char end) {
        return prefix + value + end;
    }

    /** The failure of an encoder that cannot encode that value. */
    public static RuntimeException unsupportedEncoding(Object value) {
        return new UnsupportedOperationException("Couldn't find encoder for type " + (value == null ? "null" : value.getClass().getCanonicalName()));
    }
}
