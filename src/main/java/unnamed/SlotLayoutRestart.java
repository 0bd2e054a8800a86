/*
 * Keeps every argument of one AppUtils.slotLayout call, including the caller's changed and
 * defaults flags. When invoked with a composer, it calls slotLayout again with exactly those
 * arguments, so the second drawing matches the first.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes AppUtils.slotLayout with the same arguments (id 1; its restart block). */
public final class SlotLayoutRestart implements TwoArgFunction {
    public final Action0 onDismissRequest;
    public final LayoutHolder confirmButton;
    public final ModifierChain modifier;
    public final ComposableBlock dismissButton;
    public final ComposableBlock title;
    public final ComposableBlock text;
    public final ShapeValue shape;
    /**
     * The four colour arguments are kept as raw longs and passed back unchanged.
     */
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final ContentSpacing properties;
    /**
     * These are the changed flags of the original call, not of this restart.
     */
    public final int changed;
    /**
     * Default-argument bits, passed on to slotLayout as stored.
     */
    public final int defaults;
    public final int id;

    public SlotLayoutRestart(Action0 onDismissRequest, LayoutHolder confirmButton, ModifierChain modifier,
            ComposableBlock dismissButton, ComposableBlock title, ComposableBlock text, ShapeValue shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            ContentSpacing properties, int changed, int defaults, int id) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    /**
     * Only the composer is used; the second argument is ignored.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest bit of the stored flags before Bits.updateChangedFlags turns
        // them into the flags that are passed on. For example, stored changed 6 becomes 7.
        AppUtils.INSTANCE.slotLayout(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, (ComposerScope) composer,
                Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
