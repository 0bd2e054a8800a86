package unnamed;

import java.util.Locale;

import kotlin.Pair;

/**
 * Stands in for small library helpers that share this name: running one SQL statement on a
 * connection, splitting HTTP request parts (host:port, header names), and the UI toolkit's
 * state-list helpers ({@code SnapshotStateListKt}: the list's current record and its writes).
 */
public final class SqlExec {
    /** The lock under which a state list's value and modification count are read together. */
    public static final Object lock = new Object();

    private SqlExec() {
    }

    /**
     * The text field scroll's cursor rectangle (getCursorRectInScroller): the cursor at
     * cursorOffset in the layout (none without one), 2 dp wide, mirrored in a right-to-left field
     * of the given width.
     */
    public static RectF2 measureScroll(MeasureScopeBase scope, int cursorOffset, TransformedText transformedText,
            TextLayoutResult layoutResult, boolean rtl, int textFieldWidth) {
        RectF2 cursor = layoutResult != null
                ? layoutResult.getCursorRect(transformedText.offsetMapping.originalToTransformed(cursorOffset)) : RectF2.ZERO;
        int thickness = scope.toPx(2.0f);
        float left = rtl ? textFieldWidth - cursor.left - thickness : cursor.left;
        float right = rtl ? textFieldWidth - cursor.left : cursor.left + thickness;
        return new RectF2(left, cursor.top, right, cursor.bottom);
    }

    /** The list's record that reads see; a read in a running composition registers it. */
    public static ListStateRecord current(SnapshotStateList list) {
        SnapshotSupport.read(list);
        return (ListStateRecord) SnapshotSupport.readable(list.state);
    }

    /**
     * Writes value to record unless another write changed its modification count since modCount
     * was read; structural writes count as a modification.
     */
    public static boolean trySetValue(ListStateRecord record, int modCount, FrozenList value, boolean structural) {
        synchronized (lock) {
            if (record.modCount != modCount) {
                return false;
            }
            record.value = value;
            if (structural) {
                record.modCount++;
            }
            record.version++;
            return true;
        }
    }

    /**
     * Runs operation (a list to Boolean) on a builder of the list's value and writes the result,
     * retrying when another write came between; answers what operation answered.
     */
    public static boolean applyOperation(SnapshotStateList list, EventHandler2 operation) {
        while (true) {
            int modCount;
            FrozenList value;
            synchronized (lock) {
                ListStateRecord record = (ListStateRecord) SnapshotSupport.readable(list.state);
                modCount = record.modCount;
                value = record.value;
            }
            FrozenListBuilder builder = value.builder();
            boolean result = Boolean.TRUE.equals(operation.invoke(builder));
            FrozenList edited = builder.build();
            if (edited.equals(value)) {
                return result;
            }
            boolean written;
            SnapshotHandle snapshot;
            synchronized (SnapshotSupport.sync) {
                snapshot = SnapshotSupport.takeSnapshot();
                ListStateRecord writable = (ListStateRecord) SnapshotSupport.writableRecord(list.state, list, snapshot);
                written = trySetValue(writable, modCount, edited, true);
            }
            SnapshotSupport.closeSnapshot(snapshot, list);
            if (written) {
                return result;
            }
        }
    }

    /** Preconditions' checkNotNull: value, or NullPointerException with message when it is null. */
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Prepares sql on a plain connection, steps it once and closes the statement. */
    public static void execute(Connection2 connection, String sql) {
        SqliteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Prepares sql, steps it once and closes the statement. */
    public static void execute(DbConnection connection, String sql) {
        DbStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /**
     * Splits "host:port", "[v6]:port" or a bare host into (host, port); defaultPort is used when no
     * port is given. Returns null for an empty host or a port outside 1..65535.
     */
    public static Pair parseHostPort(int defaultPort, String authority) {
        String value = authority.trim();
        String host;
        String portText = null;
        if (value.startsWith("[")) {
            int close = value.indexOf(']');
            if (close < 0) {
                return null;
            }
            host = value.substring(1, close);
            String rest = value.substring(close + 1);
            if (rest.startsWith(":")) {
                portText = rest.substring(1);
            } else if (!rest.isEmpty()) {
                return null;
            }
        } else {
            int colon = value.lastIndexOf(':');
            if (colon >= 0 && value.indexOf(':') == colon) {
                host = value.substring(0, colon);
                portText = value.substring(colon + 1);
            } else {
                host = value;
            }
        }
        if (host.isEmpty()) {
            return null;
        }
        int port = defaultPort;
        if (portText != null) {
            try {
                port = Integer.parseInt(portText);
            } catch (NumberFormatException e) {
                return null;
            }
            if (port < 1 || port > 65535) {
                return null;
            }
        }
        return new Pair(host, Integer.valueOf(port));
    }

    /** Returns the header name of a "Name: value" line, trimmed and lowercased. */
    public static String headerName(String headerLine) {
        int colon = headerLine.indexOf(':');
        String name = colon < 0 ? headerLine : headerLine.substring(0, colon);
        return name.trim().toLowerCase(Locale.ROOT);
    }

    /** The AE mode to ask for: the wanted one when the camera lists it, else auto (1) if listed, else off (0). */
    public static int resolveAeMode(CameraProperties properties, int wanted) {
        if (properties.aeModes.contains(wanted)) {
            return wanted;
        }
        return properties.aeModes.contains(1) ? 1 : 0;
    }

    /** The camera's AF modes (CONTROL_AF_AVAILABLE_MODES). */
    public static java.util.List<Integer> getAfModes(CameraProperties properties) {
        return properties.afModes;
    }

    /** The camera's AWB modes (CONTROL_AWB_AVAILABLE_MODES). */
    public static java.util.List<Integer> getAwbModes(CameraProperties properties) {
        return properties.awbModes;
    }
}
