package unnamed;

import java.io.IOException;

/**
 * A redeem code was refused: the backend's reason code (null when it gave none) and the HTTP status.
 */
public final class RedeemException extends IOException {
    /** Reason such as "code_not_found"; null when blank or absent. */
    public final String errorCode;
    public final int status;

    public RedeemException(String errorCode, int status) {
        super("Redeem failed (HTTP " + status + ")" + (errorCode != null ? ": " + errorCode : ""));
        this.errorCode = errorCode;
        this.status = status;
    }

    public final String getErrorCode() {
        return errorCode;
    }

    public final int getStatus() {
        return status;
    }
}
