package unnamed;

/**
 * Stands in for Tink's {@code KeyData} message under a short renamed name: a key's type URL, its
 * serialised value and its key material type. D makes a builder; w, x and y set the three fields.
 */
public final class KeyDataProto {
    public String typeUrl = "";
    public iv value;
    public KeyMaterialKind keyMaterialType = KeyMaterialKind.UNKNOWN_KEYMATERIAL;

    public static KeyDataBuilder D() {
        return new KeyDataBuilder(new KeyDataProto());
    }

    public static void w(KeyDataProto data, String typeUrl) {
        data.typeUrl = typeUrl;
    }

    public static void x(KeyDataProto data, iv value) {
        data.value = value;
    }

    public static void y(KeyDataProto data, KeyMaterialKind type) {
        data.keyMaterialType = type;
    }
}
