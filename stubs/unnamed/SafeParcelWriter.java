package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for Play services' SafeParcelWriter: an object is an object header (0xFFFF0000 | id,
 * then its byte size) followed by fields, each a field header (id in the low 16 bits, size in the
 * high 16 bits, or 0xFFFF and a separate size int) and its data. Null values are left out, so a
 * reader finds only the fields that were set. {@link ParcelCreator} reads this format.
 */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** Opens an object (or a variable-size field) with header id; returns where its data starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes what {@link #beginHeader} opened at start by writing its byte size. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes the header of a fixed-size field of size bytes. */
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    /** Same as {@link #beginHeader}, under the name some writers use for the object header. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    /** Same as {@link #finishHeader}. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    /** Same as {@link #finishHeader}. */
    public static void endHeader(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    /** Same as {@link #writeFieldHeader}. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        writeFieldHeader(parcel, id, size);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeByteArray(value);
        finishHeader(parcel, start);
    }

    /** Writes a list of parcelables as one field: the count, then each (1 and its parcel, or 0 for null). */
    public static void writeTypedList(Parcel parcel, int id, java.util.List list) {
        if (list == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeInt(list.size());
        for (Object item : list) {
            if (item == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                ((Parcelable) item).writeToParcel(parcel, 0);
            }
        }
        finishHeader(parcel, start);
    }
}
