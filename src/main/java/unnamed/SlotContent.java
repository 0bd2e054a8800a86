package unnamed;

import kotlin.Unit;

/**
 * A composable that runs as a (composer, changed) slot or as a (scope, composer, changed) row or
 * list-item content alike: both draw it with the composer.
 */
public abstract class SlotContent implements TwoArgFunction, ComposableSlot {
    @Override
    public final Object invoke(Object composer, Object changed) {
        draw((ComposerScope) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        draw((ComposerScope) composer);
        return Unit.INSTANCE;
    }

    protected abstract void draw(ComposerScope composer);
}
