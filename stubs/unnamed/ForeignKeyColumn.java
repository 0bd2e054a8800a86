package unnamed;

/**
 * Stands in for Room's {@code ForeignKeyWithSequence}: one column pair of a foreign key as
 * {@code PRAGMA foreign_key_list} lists it (key id, position in the key, from and to column).
 */
public final class ForeignKeyColumn implements Comparable<ForeignKeyColumn> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public ForeignKeyColumn(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    /** Orders by id, then by position within the key. */
    @Override
    public int compareTo(ForeignKeyColumn other) {
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
    }
}
