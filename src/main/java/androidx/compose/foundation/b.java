/*
 * Composed-modifier lambda that a.c uses when an indication is not an InteractionIndication and no
 * interaction source was supplied. It remembers an InteractionSource in the composition and builds
 * the indication and the click element around it.
 */
package androidx.compose.foundation;

import unnamed.Action;
import unnamed.ComposableSlot;
import unnamed.ComposerScope;
import unnamed.EmptySlot;
import unnamed.Indication;
import unnamed.InteractionSource;
import unnamed.Lambda2;
import unnamed.ModifierFactory;
import unnamed.Role;
import unnamed.StateHolder2;

public final class b extends Lambda2 implements ComposableSlot {
    public final Indication W;

    public final boolean X;
    public final String Y;
    public final Role Z;
    public final Action a0;

    public b(Indication indication, boolean z, String str, Role role, Action action) {
        super(3);
        this.W = indication;

        this.X = z;
        this.Y = str;
        this.Z = role;
        this.a0 = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StateHolder2 stateHolder2 = (StateHolder2) obj;
        ComposerScope composerScope = (ComposerScope) obj2;
        ((Number) obj3).intValue();
        composerScope.startReplaceableGroup(-1525724089);
        // The slot holds EMPTY only before anything is remembered, so the source is created once
        // and reused on recomposition. The indication and the click element are both handed this
        // one source.
        Object obj4 = composerScope.rememberedValue();
        if (obj4 == EmptySlot.EMPTY) {
            obj4 = new InteractionSource();

            composerScope.updateRememberedValue(obj4);
        }
        InteractionSource interactionSource = (InteractionSource) obj4;
        StateHolder2 stateHolder22 = c.a(ModifierFactory.EMPTY, interactionSource, W);
        Role role = Z;
        Action action = this.a0;
        boolean z3 = this.X;
        String str = Y;

        stateHolder22 = stateHolder22.then(new ClickableElement(interactionSource, null, z3, str, role, action));
        // This closes the group opened above; the two calls must stay paired.
        composerScope.endReplaceableGroup2(false);
        return stateHolder22;
    }
}
