package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for Play services' PasskeyJsonRequestOptions of a sign-in request: whether passkeys
 * are asked for and the request JSON (fields 1 and 2 of its safe parcel).
 */
public final class ConfigExtras extends ParcelableBase {
    public static final Parcelable.Creator<ConfigExtras> CREATOR = new Parcelable.Creator<ConfigExtras>() {
        @Override
        public ConfigExtras createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            boolean supported = false;
            String requestJson = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (SafeParcelReader.fieldId(header)) {
                    case 1:
                        supported = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 2:
                        requestJson = SafeParcelReader.readString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skip(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ConfigExtras(supported, requestJson);
        }

        @Override
        public ConfigExtras[] newArray(int size) {
            return new ConfigExtras[size];
        }
    };

    /**
     * These are public fields in this stub, while the Play services class exposes them only
     * through isSupported() and getRequestJson().
     */
    public final boolean supported;
    public final String requestJson;

    public ConfigExtras(boolean supported, String requestJson) {
        this.supported = supported;
        this.requestJson = requestJson;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigExtras && supported == ((ConfigExtras) other).supported && Intrinsics.areEqual(requestJson, ((ConfigExtras) other).requestJson);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{supported, requestJson});
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(supported ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 2, requestJson);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
