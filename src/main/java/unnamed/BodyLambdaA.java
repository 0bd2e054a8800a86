package unnamed;

/**
 * A shared composable of the app theme, picked by id (a switch class); it runs as a (composer,
 * changed) slot or as a (scope, composer, changed) row content alike. Only id 29 is used, and no
 * caller shows what it draws.
 */
public final class BodyLambdaA extends SlotContent {
    public final int id;

    public BodyLambdaA(int id) {
        this.id = id;
    }

    /** Draws nothing: what id 29 draws is not known from its callers. */
    @Override
    protected void draw(ComposerScope composer) {
    }
}
