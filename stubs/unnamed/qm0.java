package unnamed;

/** Stands in for DataStore's {@code Data} state under a short renamed name: the value read, at a version. */
public final class qm0 extends vp3 {
    public final Object value;

    public qm0(Object value, int version) {
        super(version);
        this.value = value;
    }
}
