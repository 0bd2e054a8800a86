package unnamed;

/** Stands in for the camera session's submit options; only the defaults are used. */
public final class SubmitOptions {
    public static final SubmitOptions DEFAULTS = new SubmitOptions();

    private SubmitOptions() {
    }
}
