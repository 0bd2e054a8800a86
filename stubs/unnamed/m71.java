package unnamed;

/**
 * Stands in for the database runtime's foreign key column pair read from PRAGMA
 * foreign_key_list: constraint id, position, and the from and to columns.
 */
public final class m71 implements Comparable<m71> {
    public final int a;
    public final int b;
    public final String c;
    public final String d;

    public m71(int id, int sequence, String from, String to) {
        this.a = id;
        this.b = sequence;
        this.c = from;
        this.d = to;
    }

    /** Orders by constraint id, then by position within it. */
    @Override
    public int compareTo(m71 other) {
        int byId = Integer.compare(a, other.a);
        return byId != 0 ? byId : Integer.compare(b, other.b);
    }
}
