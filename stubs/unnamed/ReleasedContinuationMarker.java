package unnamed;

/**
 * Stands in for Kotlin's {@code CompletedContinuation} under a short renamed name: {@link #W}
 * marks a state machine whose intercepted continuation has been released; it must not be resumed.
 */
public final class ReleasedContinuationMarker {
    public static final TargetHolder W = new TargetHolder() {
        @Override
        public CancelCause getTarget() {
            throw new IllegalStateException("This continuation is already complete");
        }

        @Override
        public void setTarget(Object result) {
            throw new IllegalStateException("This continuation is already complete");
        }

        @Override
        public String toString() {
            return "This continuation is already complete";
        }
    };

    private ReleasedContinuationMarker() {
    }
}
