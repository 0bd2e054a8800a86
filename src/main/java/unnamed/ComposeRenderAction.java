/*
 * Captures every argument of a content.render call so that the call can be repeated later with a
 * composer supplied at that time. invoke treats its first argument as the ComposerScope and its
 * second as a Number that it only unboxes. It then calls render with the captured fields and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeRenderAction extends Lambda2 implements Function2<Object, Object, Object> {

    public final ConfigHasher content;

    public final boolean enabled;

    public final UiModifier modifier;

    public final StateHolder2 state;

    public final BorderSpec border;

    public final ShapeSpec shape;

    public final float primarySize;

    public final float secondarySize;

    public final int changed;

    public final int defaultFlags;

    public ComposeRenderAction(ConfigHasher content, boolean enabled, UiModifier modifier, StateHolder2 state, BorderSpec border, ShapeSpec shape, float primarySize, float secondarySize, int changed, int defaultFlags) {
        super(2);
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.state = state;
        this.border = border;
        this.shape = shape;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is not a Number throws ClassCastException at the unboxing below.
        ComposerScope composer = (ComposerScope) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changed is forced on before Bits.updateFlags, so changed 6 is passed
        // in as 7.
        this.content.render(this.enabled, this.modifier, this.state, this.border, this.shape, this.primarySize, this.secondarySize, composer, Bits.updateFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
