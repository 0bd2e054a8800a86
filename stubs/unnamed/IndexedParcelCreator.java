/*
 * Reads the string field with id 1 into a ParcelableToken and skips other ids; any kind but 18
 * throws.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for a renamed Play services "safe parcel" creator switch class; kind 18 reads a
 * {@link ParcelableToken} (1 value).
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 18) {
            throw new IllegalStateException("No parcel reader for kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (SafeParcelReader.fieldId(header) == 1) {
                value = SafeParcelReader.readString(parcel, header);
            } else {
                SafeParcelReader.skip(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableToken(value);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 18 ? new ParcelableToken[size] : new Object[size];
    }
}
