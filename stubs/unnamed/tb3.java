package unnamed;

/**
 * Stands in for the database runtime's connection under a short renamed name; {@link #j0}
 * prepares a statement.
 */
public interface tb3 extends AutoCloseable {
    ac3 j0(String sql);

    @Override
    void close();
}
