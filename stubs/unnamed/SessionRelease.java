package unnamed;

/** Stands in for the UI toolkit's hover interaction {@code Exit}: the end of the hover it names. */
public final class SessionRelease {
    public final SessionHandle enter;

    public SessionRelease(SessionHandle enter) {
        this.enter = enter;
    }
}
