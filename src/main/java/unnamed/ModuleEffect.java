/*
 * Composable callback that forwards its stored tag, count, callback and flags to
 * ImmutableLists.render, together with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

public final class ModuleEffect implements Function2 {
    public final String tag;
    public final int count;
    public final Action callback;
    public final int flags;

    public ModuleEffect(String tag, int count, Action callback, int defaults, int flags) {
        this.tag = tag;
        this.count = count;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerScope context = (ComposerScope) composer;
        ((Integer) changed).getClass();
        // The changed argument is only null-checked; the value passed on comes from
        // Bits.changedFlags(1).
        int changedFlags = Bits.changedFlags(1);
        ImmutableLists.render(this.tag, this.count, this.callback, context, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
