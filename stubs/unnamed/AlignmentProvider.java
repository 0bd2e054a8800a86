package unnamed;

/**
 * Stands in for the UI toolkit's lookahead delegate type: something that answers alignment line
 * positions ({@code Integer.MIN_VALUE} when unknown).
 */
public interface AlignmentProvider {
    int getAlignmentLine(AlignmentLine line);
}
