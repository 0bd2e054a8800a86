/*
 * Holds a request code, a result code and an Intent, and writes them in SafeParcel form. getStatus
 * maps result code 0 to Status.Z and any other code to Status.d0.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusIntentResult extends ParcelableBase implements StatusProvider {
    public static final Parcelable.Creator<StatusIntentResult> CREATOR = new IndexedCreator(17);
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public StatusIntentResult(int requestCode, int resultCode, Intent intent) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final Status getStatus() {
        int i = this.resultCode;
        if (i == 0) {
            return Status.Z;
        }
        return Status.d0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the header position, and finishObjectHeader later fills in the
        // length there, so every field must be written between the two calls.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Fields 1 and 2 are ints with a 4-byte size. Field 3, the Intent, is written with the
        // same flags. The ids tag each value for the reader.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        SafeParcelWriter.writeParcelable(parcel, 3, this.data, i);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
