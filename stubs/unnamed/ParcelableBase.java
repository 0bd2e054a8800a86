package unnamed;

import android.os.Parcelable;

/**
 * Stands in for Play services' {@code AbstractSafeParcelable}: the base of the "safe parcel"
 * value classes, which describe no special contents.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
