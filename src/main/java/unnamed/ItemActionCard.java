package unnamed;

/**
 * For SharedHelpers.hasContinuingTransmission: with four arguments the card content (the item's
 * title and detail and three buttons passing the item to onFirst, onSecond and onThird); with the
 * changed mask as fifth argument the restart lambda that composes the card again.
 */
public final class ItemActionCard implements jb0 {
    public final CardItemRow item;
    public final q91 onFirst;
    public final q91 onSecond;
    public final q91 onThird;
    public final int changed;
    public final boolean restart;

    public ItemActionCard(CardItemRow item, q91 onFirst, q91 onSecond, q91 onThird) {
        this.item = item;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.changed = 0;
        this.restart = false;
    }

    public ItemActionCard(CardItemRow item, q91 onFirst, q91 onSecond, q91 onThird, int changed) {
        this.item = item;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        qc0 scope = (qc0) composer;
        if (restart) {
            SharedHelpers.hasContinuingTransmission(item, onFirst, onSecond, onThird, scope, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        ToolkitNodes.text(item.title, scope);
        ToolkitNodes.text(item.detail, scope);
        ToolkitNodes.clickable("button", (o91) () -> onFirst.h(item), null, true, null, scope);
        ToolkitNodes.clickable("button", (o91) () -> onSecond.h(item), null, true, null, scope);
        ToolkitNodes.clickable("button", (o91) () -> onThird.h(item), null, true, null, scope);
        return kotlin.Unit.INSTANCE;
    }
}
