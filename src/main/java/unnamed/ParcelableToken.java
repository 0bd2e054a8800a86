/*
 * Wraps a single string as a Parcelable. Equality and hash depend only on that string, and
 * writeToParcel writes it as field 1 between a header begun with 20293 and finishHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableToken extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableToken> CREATOR = new IndexedParcelCreator(18);
    public final String value;

    public ParcelableToken(String str) {
        ArgumentChecks.require(str);
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableToken)) {
            return false;
        }
        return this.value.equals(((ParcelableToken) obj).value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.value);
        SafeParcelWriter.finishHeader(parcel, headerStart);
    }
}
