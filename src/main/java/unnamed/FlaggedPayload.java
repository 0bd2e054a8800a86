/*
 * Value object pairing a boolean flag with an optional byte payload and label. It compares the
 * payload by array contents and writes all three to a Parcel as tagged fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class FlaggedPayload extends ParcelableBase {
    public static final Parcelable.Creator<FlaggedPayload> CREATOR = new SelectingCreator(2);
    public final boolean flag;
    public final String label;
    public final byte[] payload;

    /**
     * Payload and label are checked only when the flag is true; with a false flag either one may
     * be null.
     */
    public FlaggedPayload(boolean z, byte[] bArr, String str) {
        if (z) {
            AppUtils.checkNotNull(bArr);
            AppUtils.checkNotNull(str);
        }
        this.flag = z;
        this.payload = bArr;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlaggedPayload)) {
            return false;
        }
        FlaggedPayload flaggedPayload = (FlaggedPayload) obj;
        // Arrays.equals compares the payload by content, and Objects.equals lets two null labels
        // match.
        if (this.flag == flaggedPayload.flag && Arrays.equals(this.payload, flaggedPayload.payload) && Objects.equals(this.label, flaggedPayload.label)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the payload by content to match the Arrays.equals test above. The
        // result is Arrays.hashCode(payload) + 31 * Objects.hash(flag, label).
        return Arrays.hashCode(this.payload) + (Objects.hash(new Object[]{Boolean.valueOf(this.flag), this.label}) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 is written by hand with size 4 and holds the flag as the int 1 or 0.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        SafeParcelWriter.writeByteArray(parcel, 2, this.payload);
        SafeParcelWriter.writeString(parcel, 3, this.label);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
