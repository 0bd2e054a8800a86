package unnamed;

/** The survey state event that clears a previous session's state. */
public final class SurveyReset {
    public static final SurveyReset INSTANCE = new SurveyReset();

    private SurveyReset() {
    }
}
