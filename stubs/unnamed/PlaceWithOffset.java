package unnamed;

import kotlin.Unit;

/**
 * Stands in for the UI toolkit's placement lambda of the enter/exit size node (id 1): the child
 * placed at its aligned offset plus the slide offset, with the node's layer block. The receiver is
 * the placement scope ({@link Canvas2}).
 */
public final class PlaceWithOffset implements EventHandler2 {
    private final Placeable placeable;
    private final long offset;
    private final long slideOffset;
    private final ValueHolder layerBlock;
    private final int id;

    public PlaceWithOffset(Placeable placeable, long offset, long slideOffset, ValueHolder layerBlock, int id) {
        this.placeable = placeable;
        this.offset = offset;
        this.slideOffset = slideOffset;
        this.layerBlock = layerBlock;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        Canvas2.placeAt((Canvas2) receiver, placeable, OffsetHolder.add(offset, slideOffset));
        return Unit.INSTANCE;
    }
}
