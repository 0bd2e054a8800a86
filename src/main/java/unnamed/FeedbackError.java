package unnamed;

/** Feedback could not be sent; message is the failure's message (may be null). */
public final class FeedbackError implements FeedbackResult {
    public final String message;

    public FeedbackError(String message) {
        this.message = message;
    }
}
