package unnamed;

/** Feedback was sent and added to the support inbox. */
public final class FeedbackSuccess implements FeedbackResult {
    public static final FeedbackSuccess INSTANCE = new FeedbackSuccess();

    private FeedbackSuccess() {
    }
}
