package unnamed;

/**
 * Stands in for the database runtime's statement under a short renamed name: {@link #b0} steps to
 * the next row, {@link #q} reads text, getLong reads an integer; columns are 0-based.
 */
public interface ac3 extends AutoCloseable {
    boolean b0();

    long getLong(int column);

    String q(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();
}
