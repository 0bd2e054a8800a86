package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Stands in for Play services' {@code PublicKeyCredential}, the passkey credential an
 * {@link AccountInfo} may carry. FIDO is not available here, so it only keeps the credential's
 * JSON form.
 */
public final class ExtraData extends ParcelableBase {
    public static final Parcelable.Creator<ExtraData> CREATOR = new Parcelable.Creator<ExtraData>() {
        @Override
        public ExtraData createFromParcel(Parcel parcel) {
            return new ExtraData(parcel.readString());
        }

        @Override
        public ExtraData[] newArray(int size) {
            return new ExtraData[size];
        }
    };

    public final String json;

    public ExtraData(String json) {
        this.json = json;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(json);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtraData && Objects.equals(json, ((ExtraData) other).json);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(json);
    }
}
