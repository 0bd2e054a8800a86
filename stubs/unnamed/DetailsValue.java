package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Stands in for Play services' ResolveAccountResponse as a sign-in response carries it: whether
 * the account becomes the default and whether it came from cross-client auth (fields 4 and 5).
 */
public final class DetailsValue extends ParcelableBase {
    public static final Parcelable.Creator<DetailsValue> CREATOR = new Parcelable.Creator<DetailsValue>() {
        @Override
        public DetailsValue createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            boolean saveDefaultAccount = false;
            boolean fromCrossClientAuth = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (SafeParcelReader.fieldId(header)) {
                    case 4:
                        saveDefaultAccount = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 5:
                        fromCrossClientAuth = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        // Fields other than 4 and 5 are skipped and dropped, and writeToParcel
                        // writes only those two. Play services' ResolveAccountResponse also
                        // carries a version code, an account accessor and a connection result,
                        // which this stub neither keeps nor compares.
                        SafeParcelReader.skip(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new DetailsValue(saveDefaultAccount, fromCrossClientAuth);
        }

        @Override
        public DetailsValue[] newArray(int size) {
            return new DetailsValue[size];
        }
    };

    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public DetailsValue(boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DetailsValue && saveDefaultAccount == ((DetailsValue) other).saveDefaultAccount && fromCrossClientAuth == ((DetailsValue) other).fromCrossClientAuth;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{saveDefaultAccount, fromCrossClientAuth});
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(saveDefaultAccount ? 1 : 0);
        SafeParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(fromCrossClientAuth ? 1 : 0);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
