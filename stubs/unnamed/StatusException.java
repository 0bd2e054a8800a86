package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Stands in for Play services' {@code ApiException}: an exception carrying a failed
 * {@link Status}; its message is "code: message".
 */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.V + ": " + (status.W != null ? status.W : ""));
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public int getStatusCode() {
        return status.V;
    }
}
