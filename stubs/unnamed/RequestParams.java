package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a Play services request parcel: a bundle-free list of string values written in order. */
public final class RequestParams implements Parcelable {
    public final String[] values;

    public RequestParams(String... values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringArray(values);
    }
}
