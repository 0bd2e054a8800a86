package unnamed;

/**
 * A diagnostic sent to the backend after a failed connect: a short code naming the failure and
 * its details.
 */
public final class FeedbackPayload {
    public final String code;
    public final String details;

    public FeedbackPayload(String code, String details) {
        this.code = code;
        this.details = details;
    }

    @Override
    public String toString() {
        return "FeedbackPayload(code=" + code + ", details=" + details + ")";
    }
}
