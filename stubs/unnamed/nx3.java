package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Stands in for the database runtime's index description: name, uniqueness, columns and their
 * orders (ASC or DESC), as read from PRAGMA index_xinfo.
 */
public final class nx3 {
    public final String a;
    public final boolean b;
    public final List c;
    public final List d;

    public nx3(String name, boolean unique, List columns, List orders) {
        this.a = name;
        this.b = unique;
        this.c = columns;
        this.d = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof nx3)) {
            return false;
        }
        nx3 that = (nx3) other;
        return b == that.b && Objects.equals(a, that.a) && Objects.equals(c, that.c) && Objects.equals(d, that.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Index{name='" + a + "', unique=" + b + ", columns=" + c + ", orders=" + d + '}';
    }
}
