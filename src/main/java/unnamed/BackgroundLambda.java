package unnamed;

import kotlin.Unit;

/**
 * A dialog's text slot (a switch class): ids 3 and 8 draw the text they were given as the
 * dialog's body. The byte only tells this constructor apart from others of the same shape.
 */
public final class BackgroundLambda implements TwoArgFunction {
    public final Object value;
    public final int id;

    public BackgroundLambda(Object value, int id, byte marker) {
        this.value = value;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            case 3:
            case 8:
            default:
                ResourcesKt.text((ComposerScope) composer, String.valueOf(value));
                break;
        }
        return Unit.INSTANCE;
    }
}
