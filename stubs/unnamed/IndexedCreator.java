/*
 * Reads one safe-parcel object for the chosen kind. The header read gives the end position, and
 * each field header's id picks that kind's reader, or a skip when the id is unknown. The collected
 * values then build a ParcelableLong, StatusIntentResult or BlobBundle once the reader has checked
 * the end.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for a renamed Play services "safe parcel" creator switch class; {@link #kind} picks
 * the type it reads: 14 {@link ParcelableLong}, 17 {@link StatusIntentResult}, 25 {@link BlobBundle}.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long longValue = 0L;
        int first = 0;
        int second = 0;
        Intent intent = null;
        byte[] blobA = null;
        byte[] blobB = null;
        byte[] blobC = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = SafeParcelReader.fieldId(header);
            switch (kind) {
                case 14:
                    if (id == 1) {
                        longValue = SafeParcelReader.readLong(parcel, header);
                    } else {
                        SafeParcelReader.skip(parcel, header);
                    }
                    break;
                case 17:
                    if (id == 1) {
                        first = SafeParcelReader.readInt(parcel, header);
                    } else if (id == 2) {
                        second = SafeParcelReader.readInt(parcel, header);
                    } else if (id == 3) {
                        intent = (Intent) SafeParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    } else {
                        SafeParcelReader.skip(parcel, header);
                    }
                    break;
                case 25:
                    if (id == 1) {
                        longValue = SafeParcelReader.readLong(parcel, header);
                    } else if (id == 2) {
                        blobA = SafeParcelReader.readByteArray(parcel, header);
                    } else if (id == 3) {
                        blobB = SafeParcelReader.readByteArray(parcel, header);
                    } else if (id == 4) {
                        blobC = SafeParcelReader.readByteArray(parcel, header);
                    } else {
                        SafeParcelReader.skip(parcel, header);
                    }
                    break;
                default:
                    throw new IllegalStateException("No parcel reader for kind " + kind);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 14:
                return new ParcelableLong(longValue);
            case 17:
                return new StatusIntentResult(first, second, intent);
            default:
                return new BlobBundle(longValue, blobA, blobB, blobC);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 14:
                return new ParcelableLong[size];
            case 17:
                return new StatusIntentResult[size];
            case 25:
                return new BlobBundle[size];
            default:
                return new Object[size];
        }
    }
}
