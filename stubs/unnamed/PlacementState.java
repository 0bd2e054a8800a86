package unnamed;

/**
 * Stands in for the UI toolkit's subcompose measure scope as its measure result reads it: whether
 * the measure is a lookahead. The stand-in measures nothing, so nothing implements it.
 */
public interface PlacementState {
    boolean isLookahead();
}
