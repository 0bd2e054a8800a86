package unnamed;

/** Stands in for Play services' FIDO AuthenticatorResponse: the base of the parcelable answers of an authenticator. */
public abstract class BaseResponse extends ParcelableBase {
    protected BaseResponse() {
    }
}
