package unnamed;

import java.io.IOException;

/**
 * The backend answered 401: the device token is missing, expired or revoked.
 */
public final class UnauthorizedException extends IOException {
    public UnauthorizedException(String message) {
        super(message);
    }
}
