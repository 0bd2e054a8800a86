package unnamed;

/**
 * Stands in for Tink's {@code KeyData} message under a short renamed name: a key's type URL, its
 * serialised value and its key material type. D makes a builder; w, x and y set the three fields.
 */
public final class ms1 {
    public String typeUrl = "";
    public iv value;
    public ls1 keyMaterialType = ls1.UNKNOWN_KEYMATERIAL;

    public static db1 D() {
        return new db1(new ms1());
    }

    public static void w(ms1 data, String typeUrl) {
        data.typeUrl = typeUrl;
    }

    public static void x(ms1 data, iv value) {
        data.value = value;
    }

    public static void y(ms1 data, ls1 type) {
        data.keyMaterialType = type;
    }
}
