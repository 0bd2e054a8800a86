/*
 * Parcelable error reply holding a typed error code, an optional message and a retry-after value.
 * The constructor converts the raw int code through ErrorCodeType, equality and hashing cover all
 * three fields, toString lists the code and any message, and writeToParcel emits code, message and
 * retry value as field ids 2, 3 and 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ErrorResponse extends BaseResponse {

    public static final Parcelable.Creator<ErrorResponse> CREATOR =
            new ParcelableCreators(21);

    public final ErrorCodeType errorCode;
    public final String errorMessage;
    public final int retryAfter;

    /**
     * An int that ErrorCodeType.forValue rejects surfaces as IllegalArgumentException wrapping
     * InvalidErrorCodeException, so an unknown code fails construction instead of being stored.
     */
    public ErrorResponse(String errorMessage, int code, int retryAfter) {
        try {
            this.errorCode = ErrorCodeType.forValue(code);
            this.errorMessage = errorMessage;
            this.retryAfter = retryAfter;
        } catch (InvalidErrorCodeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        if (!ObjectUtils.objectsEqual(this.errorCode, errorResponse.errorCode)) {
            return false;
        }
        return ObjectUtils.objectsEqual(this.errorMessage, errorResponse.errorMessage)
                && ObjectUtils.objectsEqual(this.retryAfter, errorResponse.retryAfter);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(
                new Object[]{this.errorCode, this.errorMessage, this.retryAfter});
    }

    public final String toString() {
        Class cls = getClass();
        String simpleName = cls.getSimpleName();
        DescriptionBuilder helper = new DescriptionBuilder(simpleName);
        // The code is described by its numeric value, not by the enum name.
        String str = String.valueOf(this.errorCode.value);
        DescriptionBuilder helperWithValue = new DescriptionEntry(24);
        ((DescriptionBuilder) helper.next).next = helperWithValue;
        helper.next = helperWithValue;
        helperWithValue.value =
        str;
        helperWithValue.name =
        "errorCode";
        String message =
        this.errorMessage;
        // A null message is left out of the description rather than printed as null.
        if (message != null) {
            helper.add(
                    message, "errorMessage");
        }
        return helper.toString();
    }

    public final void writeToParcel(
            Parcel parcel, int flags) {
        // beginObject returns the start position that finishObject needs at the end to close this
        // object.
        int start =
        ParcelWriter.beginObject(parcel, 20293);
        int code = this.errorCode.value;
        // Header for field id 2 announcing four bytes, matching the single writeInt after it;
        // field 4 below follows the same pattern.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(code);
        // The message goes out as field 3; a reader must use the same ids 2, 3 and 4 to rebuild
        // the object.
        ParcelWriter.writeString(
                parcel, 3, this.errorMessage);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.retryAfter);
        ParcelWriter.finishObject(
                parcel, start);
    }
}
