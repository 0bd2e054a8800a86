/*
 * Wraps a single long for Android parcelling with value equality: equals and hashCode read only
 * value, so two instances holding the same number are equal and hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableLong extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableLong> CREATOR = new IndexedCreator(14);
    public final long value;

    public ParcelableLong(long l) {
        this.value = l;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = object instanceof ParcelableLong;
        boolean bl2 = false;
        if (!bl) {
            return false;
        }
        if (this.value == ((ParcelableLong)object).value) {
            bl2 = true;
        }
        return bl2;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The flags argument is not read; n is reused for the position beginHeader returns, which
        // finishHeader needs to close the block.
        n = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeFieldHeader(parcel, 1, 8);
        parcel.writeLong(this.value);
        SafeParcelWriter.finishHeader(parcel, n);
    }
}
