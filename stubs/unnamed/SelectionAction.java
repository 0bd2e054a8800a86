package unnamed;

import kotlin.Unit;

/**
 * Stands in for a UI toolkit lambda of the text field by kind: kind 9 is the matrix updater that
 * maps the field's text coordinates ({@link #target}) to the root. The stand-in places no node
 * at an offset, so the matrix it is given stays as it is.
 */
public final class SelectionAction implements EventHandler2 {
    public final int kind;
    public final Object target;

    public SelectionAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object matrix) {
        return Unit.INSTANCE;
    }
}
