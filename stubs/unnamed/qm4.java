package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Stands in for a renamed Play services FIDO "safe parcel" creator switch class; kind 7 reads
 * {@link UvmEntries} (field 1, a typed list of {@link UvmEntryParcel}).
 */
public final class qm4 implements Parcelable.Creator {
    public final int kind;

    public qm4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // This stub reads only kind 7 and throws for any other kind, whereas the creator switch it
        // imitates reads a parcelable for each of its kinds.
        if (kind != 7) {
            throw new IllegalStateException("No parcel reader for kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList entries = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (SafeParcelReader.fieldId(header) == 1) {
                int size = SafeParcelReader.readSize(parcel, header);
                int start = parcel.dataPosition();
                entries = new ArrayList();
                int count = parcel.readInt();
                for (int i = 0; i < count; i++) {
                    entries.add(parcel.readInt() == 0 ? null : UvmEntryParcel.CREATOR.createFromParcel(parcel));
                }
                parcel.setDataPosition(start + size);
            } else {
                SafeParcelReader.skip(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UvmEntries(entries);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 7 ? new UvmEntries[size] : new Object[size];
    }
}
