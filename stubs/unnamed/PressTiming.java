package unnamed;

/** Stands in for the UI toolkit's {@code TapIndicationDelay}: how long a press waits inside a scroll container. */
public final class PressTiming {
    public static final long TAP_INDICATION_DELAY = android.view.ViewConfiguration.getTapTimeout();

    private PressTiming() {
    }
}
