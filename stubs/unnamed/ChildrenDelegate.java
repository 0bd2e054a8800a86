package unnamed;

import java.util.HashMap;

/**
 * Stands in for the UI toolkit's lookahead delegate of an inner coordinator: it answers alignment
 * lines for the lookahead pass. The renderer computes none, so lines it was not given are absent
 * (Integer.MIN_VALUE).
 */
public final class ChildrenDelegate implements AlignmentProvider {
    public final LayoutModifierWrapper coordinator;
    public final HashMap<AlignmentLine, Integer> alignmentLines = new HashMap<AlignmentLine, Integer>();

    public ChildrenDelegate(LayoutModifierWrapper coordinator) {
        this.coordinator = coordinator;
    }

    public int getAlignmentLine(AlignmentLine line) {
        Integer value = alignmentLines.get(line);
        return value != null ? value : Integer.MIN_VALUE;
    }
}
