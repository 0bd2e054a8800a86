/*
 * Holds one DragController, fixed at construction.
 */
package unnamed;

public final class StateHolder {

    public final DragController state;

    public StateHolder(DragController dragController) {
        this.state = dragController;
    }

}
