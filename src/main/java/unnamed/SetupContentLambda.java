/*
 * Two-argument function that, when invoked with a composer and a number, calls
 * SharedHelpers.BackPressHandler with the stored flag and action, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SetupContentLambda extends Lambda2 implements Function2<Object, Object, Object> {
    public final Action content;
    public final boolean reverseLayout;

    public SetupContentLambda(boolean reverseLayout, Action action, int i) {
        super(2);
        this.reverseLayout = reverseLayout;
        this.content = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a ComposerScope and the second a Number, or the casts throw.
        ComposerScope composerScope = (ComposerScope) composer;
        ((Number) changed).intValue();
        SharedHelpers.BackPressHandler(this.reverseLayout, this.content, composerScope, 1);
        return Unit.INSTANCE;
    }
}
