/*
 * Composed lambda that turns a ScrollState into a vertical scrolling modifier. It puts the scroll
 * semantics element at the base, adds scrollable handling from Bits with the state's fling
 * behavior, and chains the scrolling layout element last.
 */
package androidx.compose.foundation;

import unnamed.Bits;
import unnamed.ComposableSlot;
import unnamed.ComposerScope;
import unnamed.Lambda2;
import unnamed.Orientation;
import unnamed.ScrollState;
import unnamed.StateHolder2;

public final class d extends Lambda2 implements ComposableSlot {
    public final ScrollState W;

    public d(ScrollState scrollState) {
        super(3);
        this.W = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StateHolder2 stateHolder2 = (StateHolder2) obj;
        ComposerScope composerScope = (ComposerScope) obj2;
        ((Number) obj3).intValue();
        composerScope.startReplaceableGroup(1478351300);
        ScrollState scrollState = this.W;
        Orientation orientation2 = Orientation.Vertical;

        // Bits.scrollable starts from the semantics element, so that element sits innermost. The
        // layout element chained next reads the same state.
        StateHolder2 stateHolder22 = Bits.scrollable(new ScrollSemanticsElement(scrollState), scrollState, orientation2, true, null, scrollState.flingBehavior, composerScope);

        stateHolder22 = stateHolder22.then(new ScrollingLayoutElement(scrollState));
        composerScope.endReplaceableGroup2(false);
        return stateHolder22;
    }
}
