package unnamed;

/**
 * Stands in for the UI toolkit's Placeable.PlacementScope, in which measured children are placed.
 */
public abstract class PlacementScope {
}
