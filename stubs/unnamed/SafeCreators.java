/*
 * Reads only kind 22 in this stub; any other kind throws IllegalStateException, so the switch
 * class's other cases are not read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for a renamed Play services "safe parcel" creator switch class; kind 22 reads a
 * {@link ResultPayload} (1 code, 2 {@link PayloadValue}, 3 {@link DetailsValue}).
 */
public final class SafeCreators implements Parcelable.Creator {
    public final int kind;

    public SafeCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 22) {
            throw new IllegalStateException("No parcel reader for kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        PayloadValue payload = null;
        DetailsValue details = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.fieldId(header)) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    payload = (PayloadValue) SafeParcelReader.readParcelable(parcel, header, PayloadValue.CREATOR);
                    break;
                case 3:
                    details = (DetailsValue) SafeParcelReader.readParcelable(parcel, header, DetailsValue.CREATOR);
                    break;
                default:
                    SafeParcelReader.skip(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResultPayload(code, payload, details);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 22 ? new ResultPayload[size] : new Object[size];
    }
}
