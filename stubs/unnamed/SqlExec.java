package unnamed;

import java.util.Locale;

/**
 * Stands in for small library helpers that share this name: running one SQL statement on a
 * connection, and splitting HTTP request parts (host:port, header names).
 */
public final class SqlExec {
    private SqlExec() {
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
