/*
 * Holds one MeasureHelper and forwards measureChildren's receiver, constraints, children provider
 * and placement scope to its measure method.
 */
package unnamed;

public final class MeasureDelegateNode extends DbChanges {
    public final MeasureHelper helper = new MeasureHelper();

    public final void measureChildren(MeasurePass receiver, Constraints constraints, ChildrenProvider childrenProvider, PlacementScope placementScope) {
        helper.measure(receiver, constraints, childrenProvider, placementScope);
    }
}
