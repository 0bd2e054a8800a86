package unnamed;

/** Stand-in for kotlin's StringsKt.replace(old, new) as the sing-box service calls it. */
public final class StringsExt {
    private StringsExt() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
