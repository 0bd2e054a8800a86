package unnamed;

/** Stands in for a library wrapper under a short renamed name: it keeps the {@link bh} it wraps. */
public final class qx0 {
    public final bh wrapped;

    public qx0(bh wrapped) {
        this.wrapped = wrapped;
    }
}
