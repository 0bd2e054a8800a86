package unnamed;

/** Stands in for DataStore's {@code ReadException} state under a short renamed name: the read failure. */
public final class x33 extends vp3 {
    public final Throwable failure;

    public x33(Throwable failure, int version) {
        super(version);
        this.failure = failure;
    }

    /** The read failure, as a collector of the store's data names it. */
    public Throwable getError() {
        return failure;
    }
}
