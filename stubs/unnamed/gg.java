package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Stands in for Play services' {@code ApiException} under its short renamed name: a
 * {@link StatusException}.
 */
public final class gg extends StatusException {
    public gg(Status status) {
        super(status);
    }
}
