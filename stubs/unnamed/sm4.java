package unnamed;

import android.os.Parcel;

/** Stands in for Play services' SafeParcelWriter under a short renamed name (T begin, L bytes, S field header, U finish); see {@link SafeParcelWriter}. */
public final class sm4 {
    private sm4() {
    }

    public static int T(Parcel parcel, int id) {
        return SafeParcelWriter.beginHeader(parcel, id);
    }

    public static void L(Parcel parcel, int id, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, id, value);
    }

    public static void S(Parcel parcel, int id, int size) {
        SafeParcelWriter.writeFieldHeader(parcel, id, size);
    }

    public static void U(Parcel parcel, int start) {
        SafeParcelWriter.finishHeader(parcel, start);
    }

    /** kotlinx-coroutines' {@code MutableStateFlow(value)} under this renamed name. */
    public static bq3 b(Object value) {
        return new MutableState2(value);
    }
}
