package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for a renamed Play services "safe parcel" creator switch class; kind 2 reads a
 * {@link FlaggedPayload} (1 flag, 2 payload bytes, 3 label).
 */
public final class SelectingCreator implements Parcelable.Creator {
    public final int kind;

    public SelectingCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 2) {
            throw new IllegalStateException("No parcel reader for kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        byte[] payload = null;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.fieldId(header)) {
                case 1:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    payload = SafeParcelReader.readByteArray(parcel, header);
                    break;
                case 3:
                    label = SafeParcelReader.readString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skip(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FlaggedPayload(flag, payload, label);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 2 ? new FlaggedPayload[size] : new Object[size];
    }
}
