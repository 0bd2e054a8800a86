package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for Play services' FIDO UvmEntry: X the user verification method, W the key
 * protection type, Y the matcher protection type (fields 1 to 3 of its safe parcel).
 */
public final class UvmEntryParcel extends ParcelableBase {
    public static final Parcelable.Creator<UvmEntryParcel> CREATOR = new Parcelable.Creator<UvmEntryParcel>() {
        @Override
        public UvmEntryParcel createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int method = 0;
            int key = 0;
            int matcher = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (SafeParcelReader.fieldId(header)) {
                    case 1:
                        method = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        key = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        matcher = SafeParcelReader.readInt(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skip(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new UvmEntryParcel(method, (short) key, (short) matcher);
        }

        @Override
        public UvmEntryParcel[] newArray(int size) {
            return new UvmEntryParcel[size];
        }
    };

    public final int X;
    public final short W;
    public final short Y;

    public UvmEntryParcel(int userVerificationMethod, short keyProtectionType, short matcherProtectionType) {
        this.X = userVerificationMethod;
        this.W = keyProtectionType;
        this.Y = matcherProtectionType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UvmEntryParcel && X == ((UvmEntryParcel) other).X && W == ((UvmEntryParcel) other).W && Y == ((UvmEntryParcel) other).Y;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{X, W, Y});
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(X);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(W);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(Y);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
