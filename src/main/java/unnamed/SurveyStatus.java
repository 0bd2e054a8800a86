package unnamed;

/**
 * The outcome of one service-survey pass: DONE after a full pass, RETRY when it should be tried
 * again later.
 */
public enum SurveyStatus {
    DONE,
    RETRY
}
