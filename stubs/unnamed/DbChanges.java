package unnamed;

import java.util.regex.Pattern;

import kotlin.Unit;

/**
 * Stands in for several library helpers that the decompiled code reached through one renamed
 * class: the database runtime's change counters (SQLite changes() and total_changes()), the UI
 * toolkit's modifier materialization, and a host-name check. It is also the base class of a few
 * toolkit modifier nodes.
 */
public abstract class DbChanges {
    private static final Pattern HOST_NAME = Pattern.compile(
            "^(?:[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?\\.)*[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?\\.?$");
    private static final Pattern IPV4 = Pattern.compile(
            "^(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)(\\.(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)){3}$");
    private static final Pattern IPV6 = Pattern.compile("^[0-9A-Fa-f:.]+(%[A-Za-z0-9_.-]+)?$");

    protected DbChanges() {
    }

    /**
     * The suspend function that {@link CoroutineState} is the compiled frame of, re-entered with
     * that frame: no file holds its body, so a resumed frame completes with its outcome.
     */
    public static Object l(Object first, Object second, CoroutineState frame) {
        return frame.result;
    }

    /** awaitResult re-entered with its compiled frame: likewise completes with the frame's outcome. */
    public static Object awaitResult(Object first, CoroutineContinuation frame) {
        return frame.result;
    }

    /** Rows changed by the last INSERT, UPDATE or DELETE on this connection (SELECT changes()). */
    public static int changedRows(Connection2 connection) {
        SqliteStatement statement = connection.prepare("SELECT changes()");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    /** Rows changed since the connection opened (SELECT total_changes()). */
    public static int totalChangedRows(DbConnection connection) {
        DbStatement statement = connection.prepare("SELECT total_changes()");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    /**
     * Materializes a modifier for the current composition. The renderer has no composed modifiers
     * to expand, so the modifier is used as given.
     */
    /** {@link #materialize} for a modifier held by its plain name. */
    public static Modifier materializeModifier(ComposerScope composer, Modifier modifier) {
        return materialize(composer, (StateHolder2) modifier);
    }

    public static StateHolder2 materialize(ComposerScope composer, StateHolder2 modifier) {
        return modifier;
    }

    /**
     * True for a host name, a dotted IPv4 address or an IPv6 address (bare or in brackets), at most
     * 253 characters.
     */
    public static boolean isValidHost(String host) {
        if (host == null) {
            return false;
        }
        String value = host.trim();
        if (value.isEmpty() || value.length() > 253) {
            return false;
        }
        if (value.startsWith("[") && value.endsWith("]")) {
            String inner = value.substring(1, value.length() - 1);
            return inner.contains(":") && IPV6.matcher(inner).matches();
        }
        if (value.contains(":")) {
            return IPV6.matcher(value).matches();
        }
        return IPV4.matcher(value).matches() || HOST_NAME.matcher(value).matches();
    }

    /** The text direction at offset of a laid-out text (TextLayoutResult.getBidiRunDirection). */
    public static TextLayoutSnapshot.Direction directionAt(TextLayoutSnapshot layout, int offset) {
        return layout.directionAt(offset);
    }

    /** The manual import field's label. */
    public static final TwoArgFunction inputLabel = (composer, changed) -> {
        ComposerScope scope = (ComposerScope) composer;
        ResourcesKt.text(scope, AppUiUtils.string(scope.getContext(), StringResources.import_method_manual));
        return Unit.INSTANCE;
    };

    /** The manual import form's button label. */
    public static final TwoArgFunction buttonLabel = (composer, changed) -> {
        ComposerScope scope = (ComposerScope) composer;
        ResourcesKt.text(scope, AppUiUtils.string(scope.getContext(), StringResources.import_check_button));
        return Unit.INSTANCE;
    };

    /** {@link #materialize} for a modifier typed as the toolkit's {@link Modifier}. */
    public static StateHolder2 materialize(ComposerScope composer, Modifier modifier) {
        return materialize(composer, StateHolder2.of((le2) modifier));
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults): an
     * "icon_button" node taking the click; bit 2 of defaults means enabled was not given (then
     * true).
     */
    public static void iconButton(Action onClick, Object modifier, boolean enabled, Object colors, TwoArgFunction content,
            ComposerScope composer, int changed, int defaults) {
        ResourcesKt.emitButton("icon_button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** {@link #materialize} under the name the support dialog uses. */
    public static StateHolder2 modifierAt(ComposerScope composer, StateHolder2 modifier) {
        return materialize(composer, modifier);
    }
}
