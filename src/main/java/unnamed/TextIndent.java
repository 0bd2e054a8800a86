/*
 * Immutable pair of packed text-unit values that give the indent of a paragraph's first line and
 * of the lines after it, with ZERO meaning no indent on either. Equality goes through
 * TextUnitOps.equal, while the hash uses the raw long values. toString describes each unit through
 * TextUnitOps.
 */
package unnamed;

public final class TextIndent {

    public static final TextIndent ZERO;

    public final long firstLine;
    public final long restLine;

    static {
        ZERO = new TextIndent(TextUnitFactory.of(0), TextUnitFactory.of(0));
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextIndent)) return false;

        final TextIndent n = (TextIndent) other;
        if (!TextUnitOps.equal(this.firstLine, n.firstLine)) return false;
        if (!TextUnitOps.equal(this.restLine, n.restLine)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(firstLine);
        result = 31 * result + Long.hashCode(restLine);
        return result;
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + TextUnitOps.describe(firstLine) + ", restLine=" + TextUnitOps.describe(restLine) + ")";
    }
}
