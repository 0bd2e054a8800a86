package unnamed;

/**
 * A status message shown in a dialog on the main screen until the user confirms it.
 */
public final class StatusMessage {
    public final String text;

    public StatusMessage(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusMessage && java.util.Objects.equals(text, ((StatusMessage) other).text);
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        return "StatusMessage(text=" + text + ")";
    }
}
