package unnamed;

import kotlin.Unit;

/**
 * Short text of a failure for logs and diagnostics: class name and message. An instance is the
 * composable that shows an error message (the manual import form's error box).
 */
public final class ErrorText implements TwoArgFunction {
    public final String message;
    public final int id;

    private ErrorText() {
        this(null, 0, (byte) 0);
    }

    /** The error box content showing message (id 0). */
    public ErrorText(String message, int id, byte unused) {
        this.message = message;
        this.id = id;
    }

    public static String describe(Throwable error) {
        String message = error.getMessage();
        return error.getClass().getSimpleName() + (message == null || message.isEmpty() ? "" : ": " + message);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ResourcesKt.text((ComposerScope) composer, message);
        return Unit.INSTANCE;
    }
}
