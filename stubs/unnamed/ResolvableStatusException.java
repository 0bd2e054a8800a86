package unnamed;

import com.google.android.gms.common.api.Status;

/** Stands in for Play services' ResolvableApiException: a failure whose status carries a resolution intent. */
public final class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
