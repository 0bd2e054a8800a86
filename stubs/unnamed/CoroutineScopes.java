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
}
