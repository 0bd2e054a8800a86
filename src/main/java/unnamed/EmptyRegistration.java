package unnamed;

/** A registration that holds nothing; unregistering it does nothing. */
public final class EmptyRegistration implements AutoCloseable {
    public final int id;

    public EmptyRegistration(int id) {
        this.id = id;
    }

    @Override
    public void close() {
    }
}
