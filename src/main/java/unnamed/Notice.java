package unnamed;

/** A notice shown on the home screen (for example a subscription warning), with an optional action label. */
public final class Notice {
    public final String text;
    public final String actionLabel;

    public Notice(String text, String actionLabel) {
        this.text = text;
        this.actionLabel = actionLabel;
    }
}
