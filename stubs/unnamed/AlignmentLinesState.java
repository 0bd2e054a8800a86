package unnamed;

import java.util.HashMap;

/**
 * Stands in for the UI toolkit's {@code AlignmentLines}: the alignment line positions a node's
 * children report, and whether they were asked for during measuring or placing.
 */
public final class AlignmentLinesState {
    public boolean usedDuringMeasure;
    public boolean usedDuringPlacement;
    public boolean dirty = true;
    public final HashMap<AlignmentLine, Integer> values = new HashMap<>();
}
