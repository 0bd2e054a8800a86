/*
 * Parcelable holder for a single Intent. It is written as field 1 inside a header block whose
 * start position is recorded first, and read back through the shared SafeParcelCreator built with
 * 12.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelable extends ParcelableBase {
    public final Intent intent;
    public static final Parcelable.Creator<IntentParcelable> CREATOR = new SafeParcelCreator(12);

    public IntentParcelable(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here must be passed to finishHeader after every field has
        // been written.
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, this.intent, flags);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
