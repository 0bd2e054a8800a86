package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for a renamed Play services "safe parcel" creator switch class; kind 21 reads an
 * {@link ErrorResponse} (2 code, 3 message, 4 retry-after).
 */
public final class ParcelableCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 21) {
            throw new IllegalStateException("No parcel reader for kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        String message = null;
        int retryAfter = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.fieldId(header)) {
                case 2:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    message = SafeParcelReader.readString(parcel, header);
                    break;
                case 4:
                    retryAfter = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skip(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ErrorResponse(message, code, retryAfter);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 21 ? new ErrorResponse[size] : new Object[size];
    }
}
