/*
 * Holds a status code, an optional PendingIntent and a message, written and read as fields 2, 3
 * and 4 of a safe-parcel object; createFromParcel skips field ids it does not know and checks that
 * reading stops at the object's end.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for Play services' ConnectionResult as a sign-in response carries it: a status code
 * (0 success), an optional resolution and a message (fields 2, 3 and 4 of its safe parcel).
 */
public final class PayloadValue extends ParcelableBase {
    public static final Parcelable.Creator<PayloadValue> CREATOR = new Parcelable.Creator<PayloadValue>() {
        @Override
        public PayloadValue createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int code = 0;
            PendingIntent resolution = null;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (SafeParcelReader.fieldId(header)) {
                    case 2:
                        code = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        resolution = (PendingIntent) SafeParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                        break;
                    case 4:
                        message = SafeParcelReader.readString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skip(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new PayloadValue(code, resolution, message);
        }

        @Override
        public PayloadValue[] newArray(int size) {
            return new PayloadValue[size];
        }
    };

    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public PayloadValue(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PayloadValue && statusCode == ((PayloadValue) other).statusCode && Intrinsics.areEqual(resolution, ((PayloadValue) other).resolution) && Intrinsics.areEqual(message, ((PayloadValue) other).message);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{statusCode, resolution, message});
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(statusCode);
        SafeParcelWriter.writeParcelable(parcel, 3, resolution, flags);
        SafeParcelWriter.writeString(parcel, 4, message);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
