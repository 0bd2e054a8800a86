package unnamed;

/** Stands in for the UI toolkit's {@code CustomAccessibilityAction} under a short renamed name: a label and its action. */
public final class sl0 {
    public final String label;
    public final Object action;

    public sl0(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
