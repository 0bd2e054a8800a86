package unnamed;

import kotlin.Unit;

/**
 * Stands in for the UI toolkit's placement lambdas of the enter/exit size node, by id: 3 and 4,
 * the child placed at its origin. The receiver is the placement scope ({@link Canvas2}).
 */
public final class PlaceAction implements EventHandler2 {
    private final Placeable placeable;
    private final int id;

    public PlaceAction(Placeable placeable, int id) {
        this.placeable = placeable;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        Canvas2.placeAt((Canvas2) receiver, placeable, 0L);
        return Unit.INSTANCE;
    }
}
