/*
 * Parcelable result carrying an int code plus a payload and details, written as field ids 1, 2 and
 * 3 inside a single parcel object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultPayload extends ParcelableBase {

    public static final Parcelable.Creator<ResultPayload> CREATOR =
    new SafeCreators(22);

    public final int code;
    public final PayloadValue payload;

    public final DetailsValue details;

    public ResultPayload(int code, PayloadValue payload, DetailsValue details) {
        this.code = code;
        this.payload = payload;
        this.details = details;
    }

    @Override
    public final void writeToParcel(
            Parcel parcel, int flags) {
        // beginObject returns the start position that finishObject needs to close the object.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        // Nested values are written through writeParcelable with the caller's flags; a reader must
        // use the same field ids.
        ParcelWriter.writeParcelable(parcel, 2, this.payload, flags);
        ParcelWriter.writeParcelable(parcel, 3, this.details, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
