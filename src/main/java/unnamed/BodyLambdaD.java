package unnamed;

import kotlin.Unit;

/**
 * A shared composable of the app theme, picked by id (a switch class); it runs as a (composer,
 * changed) slot or as a (scope, composer, changed) row content alike. Only id 29 is used, and no
 * caller shows what it draws.
 */
public final class BodyLambdaD implements TwoArgFunction, ComposableSlot {
    public final int id;

    public BodyLambdaD(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        draw((ComposerScope) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        draw((ComposerScope) composer);
        return Unit.INSTANCE;
    }

    /** Draws nothing: what id 29 draws is not known from its callers. */
    private void draw(ComposerScope composer) {
    }
}
