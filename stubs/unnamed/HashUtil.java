package unnamed;

import java.util.Collection;

/**
 * Stands in for the outlined helpers of Kotlin data classes: the toString builders (append the
 * pieces in order) and the hashCode steps ((accumulator + hash) * multiplier).
 */
public final class HashUtil {
    private HashUtil() {
    }

    /** The toolkit's compound key hash update under the name the device id row uses (see {@link NodeKeys#applyKeyHash}). */
    public static void applyCompositeKey(int hash, ComposerScope composer, int value, KeyHashSetter setter) {
        NodeKeys.applyKeyHash(hash, composer, value, setter);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /** Joins a prefix and a value: {@code prefixed("location-v1:node:", id)}. */
    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    public static StringBuilder prefixed(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishBuilder(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String append(StringBuilder builder, long value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String append(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int mixList(Collection list, int accumulator, int multiplier) {
        return (accumulator + (list == null ? 0 : list.hashCode())) * multiplier;
    }

    public static int mixHash(Object value, int accumulator, int multiplier) {
        return (accumulator + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashList(Collection list, int accumulator, int multiplier) {
        return mixList(list, accumulator, multiplier);
    }

    public static int mixLong(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value) {
        return value;
    }

    public static boolean intEquals(int first, int second) {
        return first == second;
    }

    /** The name of a camera state type: 1 PENDING_OPEN, 2 OPENING, 3 OPEN, 4 CLOSING, 5 CLOSED. */
    public static String typeName(int type) {
        switch (type) {
            case 1:
                return "PENDING_OPEN";
            case 2:
                return "OPENING";
            case 3:
                return "OPEN";
            case 4:
                return "CLOSING";
            case 5:
                return "CLOSED";
            default:
                return "null";
        }
    }

    /**
     * The toolkit's node key-hash update: remembers the hash and writes it into the current node
     * with the setter.
     */
    public static void applyKeyHash(int keyHash, ComposerScope composer, int value, NodeUpdater setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Joins a prefix and a value: {@code concat("CameraId-", id)} is "CameraId-" + id. */
    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /** The outlined {@code prefix + value} with the value first: prefix is the second argument. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** Appends value and the closing char, then builds the string. */
    public static String appendIntClosing(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** (accumulated + value.hashCode()) * multiplier, the data-class hash step for an object. */
    public static int combine(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    /** (accumulated + Long.hashCode(value)) * multiplier, the data-class hash step. */
    public static int combine(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static String appendClosing(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A JSONObject with two string entries, in order (org.json's put). */
    public static org.json.JSONObject jsonOf(String key1, String value1, String key2, String value2) {
        try {
            return new org.json.JSONObject().put(key1, value1).put(key2, value2);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static String finish(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A map holding value under key (the annotation map of an encoder field). */
    public static java.util.HashMap mapOf(Object key, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(key, value);
        return map;
    }

    /** An unmodifiable copy of map. */
    public static java.util.Map unmodifiable(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(map));
    }

    public static int hashLongStep(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    /**
     * An unmodifiable copy of an encoder field's annotation map. A {@link FieldTag} entry is also
     * put under {@link DroppedEvent}, the name the protobuf encoder looks the tag up by.
     */
    public static java.util.Map wrapMap(java.util.Map map) {
        java.util.HashMap copy = new java.util.HashMap(map);
        Object tag = copy.get(FieldTag.class);
        if (tag != null && !copy.containsKey(DroppedEvent.class)) {
            copy.put(DroppedEvent.class, tag);
        }
        return java.util.Collections.unmodifiableMap(copy);
    }

    /** Folds a long's hash into an accumulator: (accumulator + Long.hashCode(value)) * multiplier. */
    public static int combineLong(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /** {@link #mixLong} under the name the text-field value calls. */
    public static int hashLong(int hash, int multiplier, long value) {
        return mixLong(hash, multiplier, value);
    }

    /** The ordinal of a compiled enum value, which the compiled code numbers from one. */
    public static int methodIndex(int value) {
        return value - 1;
    }
}
