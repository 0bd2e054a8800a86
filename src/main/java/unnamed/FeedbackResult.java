package unnamed;

/** The outcome of sending feedback to support: {@link FeedbackSuccess} or a {@link FeedbackError}. */
public interface FeedbackResult {
}
