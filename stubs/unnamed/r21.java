package unnamed;

/** Stands in for DataStore's {@code Final} state under a short renamed name: the store closed. */
public final class r21 extends vp3 {
    public final Throwable finalException;

    public r21(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
