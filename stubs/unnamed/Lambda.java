package unnamed;

import kotlin.Unit;

/**
 * Stands in for the UI toolkit's placement lambdas that hold a placeable and its node, by kind:
 * 18, the child of a {@link ZIndexModifier} placed at its origin. The receiver is the placement
 * scope ({@link Canvas2}).
 */
public final class Lambda implements EventHandler2 {
    private final Placeable placeable;
    private final int kind;
    private final Object node;

    public Lambda(Placeable placeable, int kind, Object node) {
        this.placeable = placeable;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 18) {
            Canvas2.placeAt((Canvas2) receiver, placeable, 0L);
        }
        return Unit.INSTANCE;
    }
}
