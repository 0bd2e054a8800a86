/*
 * Static helpers that each take a StateHolder2 chain and return it with one modifier element (or a
 * composed wrapper) appended through then: backgrounds, click handling, focus and hover. Callers
 * build modifiers by nesting these calls. The click helper chooses one of three ways to attach an
 * indication, relying on c.a and, when no interaction source is given, on the composed lambda in
 * b.
 */
package androidx.compose.foundation;

import unnamed.Action;
import unnamed.ClickableInputElement;
import unnamed.DbChanges;
import unnamed.ImmutableLists;
import unnamed.Indication;
import unnamed.InteractionIndication;
import unnamed.InteractionSource;
import unnamed.LinearGradientBrush;
import unnamed.ModifierFactory;
import unnamed.Role;
import unnamed.RectangleShape;
import unnamed.Shape;
import unnamed.StateHolder2;

public abstract class a {
    public static StateHolder2 a(StateHolder2 stateHolder2, LinearGradientBrush linearGradientBrush) {
        // A brush background is fixed to the rectangle shape and passes 0L where b passes a color.
        RectangleShape shape = ImmutableLists.RECTANGLE_SHAPE;
        return stateHolder2.then(new BackgroundElement(0L, linearGradientBrush, shape, 1));
    }

    public static final StateHolder2 b(StateHolder2 stateHolder2, long j, Shape shape) {
        // This is the solid-color variant: the brush slot is null and the shape comes from the
        // caller.
        return stateHolder2.then(new BackgroundElement(j, null, shape, 2));
    }

    public static final StateHolder2 c(StateHolder2 stateHolder2, InteractionSource interactionSource, Indication indication, boolean z, String str, Role role, Action action) {
        StateHolder2 modifier;
        if (indication instanceof InteractionIndication) {
            InteractionIndication interactionIndication = (InteractionIndication) indication;
            modifier = new ClickableElement(interactionSource, interactionIndication, z, str, role, action);
        } else if (indication == null) {
            modifier = new ClickableElement(interactionSource, null, z, str, role, action);
        } else {
            ModifierFactory empty = ModifierFactory.EMPTY;
            // If a source is given, the indication is applied first and the click element after
            // it, and both use that same source. If no source is given, the composed lambda in b
            // remembers one per composition.
            modifier = interactionSource != null ? c.a(empty, interactionSource, indication).then(new ClickableElement(interactionSource, null, z, str, role, action)) : DbChanges.composed(empty, new b(indication, z, str, role, action));
        }
        return stateHolder2.then(modifier);
    }

    /**
     * Bits of i select defaults: bit 8 clears the label and bit 16 clears the role. For example, i
     * = 24 sends both to c as null, whatever the caller passed.
     */
    public static StateHolder2 d(StateHolder2 stateHolder2, InteractionSource interactionSource, Indication indication, boolean z, String str, Role role, Action action, int i) {
        if ((i & 8) != 0) {
            str = null;
        }
        String str2 = str;
        if ((i & 16) != 0) {
            role = null;
        }
        return c(stateHolder2, interactionSource, indication, z, str2, role, action);
    }

    /**
     * Bit 1 forces enabled to true and bit 2 clears the label, so i = 3 gives (true, null). This
     * element is wrapped with composed rather than chained with then.
     */
    public static StateHolder2 e(StateHolder2 stateHolder2, boolean z, String str, Action action, int i) {
        boolean z2 = z;
        if ((i & 1) != 0) {
            z2 = true;
        }
        String str2 = str;
        if ((i & 2) != 0) {
            str2 = null;
        }
        return DbChanges.composed(stateHolder2, new ClickableInputElement(z2, str2, action));
    }

    public static StateHolder2 f(StateHolder2 stateHolder2, InteractionSource interactionSource, Action action) {
        return stateHolder2.then(new CombinedClickableElement(interactionSource, action));
    }

    public static final StateHolder2 g(StateHolder2 stateHolder2, boolean z, InteractionSource interactionSource) {
        StateHolder2 modifier;
        // When disabled, EMPTY is chained, so the caller still gets a chain back.
        if (z) {
            modifier = new FocusableElement(interactionSource);
        } else {
            modifier = ModifierFactory.EMPTY;
        }
        return stateHolder2.then(modifier);
    }

    public static StateHolder2 h(StateHolder2 stateHolder2, InteractionSource interactionSource) {
        return stateHolder2.then(new HoverableElement(interactionSource));
    }
}
