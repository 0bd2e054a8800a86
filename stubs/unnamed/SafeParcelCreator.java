/*
 * Reads only kind 12 in this stub; any other kind throws IllegalStateException rather than reading
 * that kind.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for a renamed Play services "safe parcel" creator switch class; kind 12 reads an
 * {@link IntentParcelable} (1 intent).
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 12) {
            throw new IllegalStateException("No parcel reader for kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (SafeParcelReader.fieldId(header) == 1) {
                intent = (Intent) SafeParcelReader.readParcelable(parcel, header, Intent.CREATOR);
            } else {
                SafeParcelReader.skip(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntentParcelable(intent);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 12 ? new IntentParcelable[size] : new Object[size];
    }
}
