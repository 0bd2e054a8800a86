package unnamed;

/**
 * Stands in for the UI toolkit's attachComposeStackTrace: the exception gets a suppressed
 * diagnostic that carries the supplied composition trace (once; an exception already tagged is
 * left as it is).
 */
public final class ErrorReporting {
    private ErrorReporting() {
    }

    public static void attach(Throwable exception, Function0Like trace) {
        for (Throwable suppressed : exception.getSuppressed()) {
            if (suppressed instanceof Diagnostic) {
                return;
            }
        }
        exception.addSuppressed(new Diagnostic(String.valueOf(trace.invoke())));
    }

    /** The composition trace as a suppressed exception. */
    public static final class Diagnostic extends Exception {
        public Diagnostic(String trace) {
            super("Composition trace: " + trace, null, false, false);
        }
    }
}
