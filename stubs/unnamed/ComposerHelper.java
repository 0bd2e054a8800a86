package unnamed;

import java.util.List;

/**
 * Stands in for the Kotlin compiler's data-class helpers that the toString and hashCode of data
 * classes call: string building and hash accumulation (each step is (acc + hash) * multiplier).
 */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** Appends value and end to builder and answers the string. */
    public static String buildWith(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends value and end to builder and answers the string. */
    public static String buildWith(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** A builder holding first, value1, second, value2 and third. */
    public static StringBuilder startBuilder(String first, Object value1, String second, Object value2, String third) {
        return new StringBuilder(first).append(value1).append(second).append(value2).append(third);
    }

    /** (accumulated + list.hashCode()) * multiplier; a null list counts 0. */
    public static int combineList(List<?> list, int accumulated, int multiplier) {
        return (accumulated + (list == null ? 0 : list.hashCode())) * multiplier;
    }

    /** (accumulated + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    /** (accumulated + Long.hashCode(value)) * multiplier, the data-class hash step. */
    public static int mixHash(int accumulated, int multiplier, long value) {
        return hashLong(accumulated, multiplier, value);
    }

    /** A JSONObject with two string entries, in order (org.json's put). */
    public static org.json.JSONObject jsonObjectOf(String key1, String value1, String key2, String value2) {
        return HashUtil.jsonOf(key1, value1, key2, value2);
    }

    /** The composer's compound-key update: remembers key and sets value on the current node with setter. */
    /** updateKeyHash under the name the account screens use. */
    public static void updateCompositeKey(int key, ComposerScope composer, int value, CompositeKeySetter setter) {
        updateKeyHash(key, composer, value, (NodeSetter) setter);
    }

    public static void updateKeyHash(int key, ComposerScope composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(key);
        composer.apply(value, setter);
    }

    /** Appends value and end to builder and returns the whole string. */
    public static String finishWith(StringBuilder builder, int value, char end) {
        return buildWith(builder, value, end);
    }

    /** {@link #updateKeyHash} under the name the support dialog uses. */
    public static void reconcileNode(int key, ComposerScope composer, int value, NodeUpdater setter) {
        updateKeyHash(key, composer, value, setter);
    }

    /** {@link HashUtil#applyKeyHash} under the name the dialog box uses. */
    public static void applyKeyHash(int keyHash, ComposerScope composer, int value, NodeUpdater setter) {
        HashUtil.applyKeyHash(keyHash, composer, value, setter);
    }

    /** The ordinal of a compiled enum value, which the compiled code numbers from one. */
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
