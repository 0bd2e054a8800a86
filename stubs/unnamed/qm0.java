package unnamed;

/** Stands in for DataStore's {@code Data} state under a short renamed name: the value read, at a version. */
public final class qm0 extends vp3 {
    public final Object value;

    public qm0(Object value, int version) {
        super(version);
        this.value = value;
    }

    /** The value read, as a collector of the store's data names it. */
    public Object getData() {
        return value;
    }
}
