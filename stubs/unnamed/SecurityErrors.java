package unnamed;

import java.security.GeneralSecurityException;

/** Stands in for the compiled helper that throws a GeneralSecurityException with a message. */
public final class SecurityErrors {
    private SecurityErrors() {
    }

    public static void raise(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
