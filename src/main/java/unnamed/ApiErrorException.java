package unnamed;

import java.io.IOException;

/**
 * Error answer of the payment API: the backend's reason code (or "UNKNOWN") and the HTTP status.
 */
public final class ApiErrorException extends IOException {
    /** Reason code such as "PAYMENT_NOT_FOUND" or "RATE_LIMITED". */
    public final String code;
    public final Integer statusCode;

    public ApiErrorException(String code, int statusCode) {
        super("Payment API error " + code + " (HTTP " + statusCode + ")");
        this.code = code;
        this.statusCode = statusCode;
    }
}
