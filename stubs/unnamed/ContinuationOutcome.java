package unnamed;

/**
 * Stands in for okhttp's HTTP/2 frame reader task as the copied settings task names it: the
 * connection whose frames it reads ({@link #payload}).
 */
public final class ContinuationOutcome {
    public final Object payload;

    public ContinuationOutcome(Object payload) {
        this.payload = payload;
    }
}
