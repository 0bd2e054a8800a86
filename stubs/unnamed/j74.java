package unnamed;

import java.util.Objects;


/**
 * Stands in for small library helpers under a short renamed name: the database runtime's column
 * lookup ({@link #v}) and the UI toolkit's effects, SideEffect ({@link #j}), DisposableEffect with
 * one or two keys ({@link #b}, {@link #c}) and LaunchedEffect ({@link #f}). Effects keep their
 * state in the composer's remembered slots.
 */
public final class j74 {
    private j74() {
    }

    /** The 0-based index of column name in statement; throws when it has none. */
    public static int v(ac3 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = '`' + name + '`';
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    /**
     * ImageBitmap(width, height, config): a new bitmap; config 1 (and any other) is ARGB_8888,
     * 2 is ALPHA_8.
     */
    public static ta e(int width, int height, int config) {
        android.graphics.Bitmap.Config format = config == 2 ? android.graphics.Bitmap.Config.ALPHA_8
                : android.graphics.Bitmap.Config.ARGB_8888;
        return new ta(android.graphics.Bitmap.createBitmap(width, height, format));
    }

    /** Runs effect after this composition; here it runs at once, as nothing waits on apply. */
    public static void j(o91 effect, qc0 composer) {
        effect.invoke();
    }

    /** DisposableEffect(key): effect runs when it enters or key changes; its answer runs on leaving. */
    public static void b(Object key, q91 effect, qc0 composer) {
        disposable(new Object[]{key}, effect, composer);
    }

    /** DisposableEffect(key1, key2). */
    public static void c(Object key1, Object key2, q91 effect, qc0 composer) {
        disposable(new Object[]{key1, key2}, effect, composer);
    }

    private static void disposable(Object[] keys, q91 effect, qc0 composer) {
        Object stored = composer.Q();
        if (stored instanceof DisposableState && Objects.deepEquals(((DisposableState) stored).keys, keys)) {
            return;
        }
        composer.l0(new DisposableState(keys, effect));
    }

    /** LaunchedEffect(key): block runs as a coroutine while the effect stays; a new key restarts it. */
    public static void f(qc0 composer, ea1 block, Object key) {
        boolean changed = composer.changed(key);
        if (changed || composer.rememberedValue() == EmptySlot.EMPTY) {
            composer.updateRememberedValue(CursorUtil.effectJob((ComposerScope) composer, (TwoArgFunction) block::d));
        }
    }

    /** The remembered state of one DisposableEffect. */
    private static final class DisposableState implements RememberObserver {
        final Object[] keys;
        final q91 effect;
        Object onDispose;

        DisposableState(Object[] keys, q91 effect) {
            this.keys = keys;
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.h(this);
        }

        @Override
        public void onForgotten() {
            Object action = onDispose;
            onDispose = null;
            if (action instanceof Runnable) {
                ((Runnable) action).run();
            } else if (action instanceof o91) {
                ((o91) action).invoke();
            }
        }
    }

}
