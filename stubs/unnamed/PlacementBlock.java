package unnamed;

import kotlin.Unit;

/**
 * Stands in for the UI toolkit's placement lambdas of a layout modifier, by kind: 10, the child of
 * a resizable node placed at its origin. The receiver is the placement scope ({@link Canvas2}).
 */
public final class PlacementBlock implements EventHandler2 {
    private final BaseProcessor node;
    private final Placeable placeable;
    private final MeasureScope scope;
    private final int kind;

    public PlacementBlock(BaseProcessor node, Placeable placeable, MeasureScope scope, int kind) {
        this.node = node;
        this.placeable = placeable;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 10) {
            Canvas2.placeAt((Canvas2) receiver, placeable, 0L);
        }
        return Unit.INSTANCE;
    }
}
