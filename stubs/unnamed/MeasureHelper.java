package unnamed;

/**
 * Stands in for the UI toolkit's subcompose measure helper; the stand-in measures nothing, so
 * measuring only marks the pass as laid out.
 */
public final class MeasureHelper {
    public void measure(MeasurePass pass, Constraints constraints, ChildrenProvider childrenProvider, PlacementScope placementScope) {
        pass.layoutChildren();
    }
}
