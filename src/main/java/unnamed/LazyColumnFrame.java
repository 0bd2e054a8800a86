/*
 * Captures every argument of TableReader.lazyColumn, plus its two changed masks, so the composer
 * can call lazyColumn again when the scope recomposes. invoke casts its first argument to
 * ComposerScope and ignores the second. The call's argument order differs from the field order, so
 * it must be kept in step with lazyColumn's signature.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TableReader.lazyColumn: recomposes it with the same arguments. */
public final class LazyColumnFrame implements TwoArgFunction {
    public final ModifierFactory modifier;
    public final LazyListStateHolder state;
    public final PaddingSpec contentPadding;
    public final FlingBehavior2 flingBehavior;
    public final boolean userScrollEnabled;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalArrangement verticalArrangement;
    public final EventHandler2 content;
    public final int changed;
    public final int changed1;

    public LazyColumnFrame(ModifierFactory modifier, LazyListStateHolder state, PaddingSpec contentPadding,
            FlingBehavior2 flingBehavior, boolean userScrollEnabled, HorizontalAlignment horizontalAlignment,
            VerticalArrangement verticalArrangement, EventHandler2 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first mask gets the | 1 before updateChangedFlags; the second goes through as
        // saved. Both masks are ints, so swapping them would still compile. The rest of the order
        // is alignment, arrangement, composer, fling, content, state, modifier, padding, then the
        // scroll flag.
        TableReader.lazyColumn(Bits.updateChangedFlags(changed | 1), Bits.updateChangedFlags(changed1), horizontalAlignment,
                verticalArrangement, (ComposerScope) composer, flingBehavior, content, state, modifier, contentPadding,
                userScrollEnabled);
        return Unit.INSTANCE;
    }
}
