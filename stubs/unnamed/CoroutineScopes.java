package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for two library helpers renamed alike: the lifecycle library's viewModelScope
 * (scopeOf / viewModelScope, handed on to {@link ViewModelScopes}) and the database runtime's
 * entity insert adapter, whose subclasses give the INSERT statement and bind one entity.
 */
public abstract class CoroutineScopes extends ViewModelScopes {
    public static CoroutineScope scopeOf(Object viewModel) {
        return ViewModelScopes.viewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(Object viewModel) {
        return ViewModelScopes.viewModelScope(viewModel);
    }

    /**
     * The crypto library's hex encoder (Tink's {@code Hex.encode}): two lower-case hex digits a
     * byte.
     */
    public static String encode(byte[] bytes) {
        StringBuilder text = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            text.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return text.toString();
    }

    /** The INSERT statement with one ? per bound column. */
    public abstract String createQuery();

    /** Binds one entity's columns to the statement. */
    public abstract void bind(SqliteStatement statement, Object entity);

    /** The insert adapter's binding as ViewModelScopes.insert calls it. */
    @Override
    public void bind(DbStatement statement, Object entity) {
        bind((SqliteStatement) statement, entity);
    }

    /** ColorModel equality: the packed models are the same. */
    public static boolean modelEquals(long model, long other) {
        return model == other;
    }

    /**
     * FocusDirection.toAndroidFocusDirection: up 33, down 130, left 17, right 66, next FOCUS_FORWARD
     * (2), previous FOCUS_BACKWARD (1); enter, exit and others have none (null).
     */
    public static Integer toFocusDirection(int direction) {
        switch (direction) {
            case 1:
                return android.view.View.FOCUS_FORWARD;
            case 2:
                return android.view.View.FOCUS_BACKWARD;
            case 3:
                return android.view.View.FOCUS_LEFT;
            case 4:
                return android.view.View.FOCUS_RIGHT;
            case 5:
                return android.view.View.FOCUS_UP;
            case 6:
                return android.view.View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /**
     * View.requestInteropFocus(direction, rect): a view group that already has focus keeps it; a
     * focusable group without focus, or a plain view, asks for it in the direction; with no
     * direction a plain requestFocus().
     */
    public static boolean requestInteropFocus(android.view.View view, Integer direction, android.graphics.Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof android.view.ViewGroup)) {
            return view.requestFocus(direction, rect);
        }
        if (view.isFocused()) {
            return true;
        }
        return view.requestFocus(direction, rect);
    }
}
