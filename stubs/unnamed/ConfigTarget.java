package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for Play services' GoogleIdTokenRequestOptions of a sign-in request: whether ID
 * tokens are asked for and the server client id they are for (fields 1 and 2 of its safe parcel).
 */
public final class ConfigTarget extends ParcelableBase {
    public static final Parcelable.Creator<ConfigTarget> CREATOR = new Parcelable.Creator<ConfigTarget>() {
        @Override
        public ConfigTarget createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            boolean supported = false;
            String serverClientId = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (SafeParcelReader.fieldId(header)) {
                    case 1:
                        supported = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 2:
                        serverClientId = SafeParcelReader.readString(parcel, header);
                        break;
                    default:
                        // Fields other than 1 and 2 are skipped here, and writeToParcel writes
                        // only these two, whereas the Play services class also carries a nonce and
                        // whether to filter by authorized accounts.
                        SafeParcelReader.skip(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ConfigTarget(supported, serverClientId);
        }

        @Override
        public ConfigTarget[] newArray(int size) {
            return new ConfigTarget[size];
        }
    };

    public final boolean supported;
    public final String serverClientId;

    public ConfigTarget(boolean supported, String serverClientId) {
        this.supported = supported;
        this.serverClientId = serverClientId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigTarget && supported == ((ConfigTarget) other).supported && Intrinsics.areEqual(serverClientId, ((ConfigTarget) other).serverClientId);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{supported, serverClientId});
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(supported ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 2, serverClientId);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
