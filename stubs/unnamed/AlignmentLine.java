package unnamed;

/**
 * Stands in for the UI toolkit's {@code AlignmentLine}: a named line (such as a text baseline) that
 * a layout can report a position for.
 */
public class AlignmentLine {
    public final String name;

    public AlignmentLine(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
