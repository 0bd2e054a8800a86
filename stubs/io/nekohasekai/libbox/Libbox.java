package io.nekohasekai.libbox;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for libbox's static entry points. There is no sing-box core on this machine: setup
 * records the paths, and the command server checks and applies configs without a real tunnel.
 */
public final class Libbox {
    public static volatile SetupOptions setupOptions;
    public static volatile String locale = Locale.getDefault().toString();

    private Libbox() {
    }

    /** Creates the base, working and temp folders that the core would use. */
    public static void setup(SetupOptions options) throws Exception {
        if (options == null) {
            throw new IllegalArgumentException("missing setup options");
        }
        for (String path : new String[]{options.getBasePath(), options.getWorkingPath(), options.getTempPath()}) {
            if (path != null && !path.isEmpty()) {
                new File(path).mkdirs();
            }
        }
        setupOptions = options;
    }

    public static void setLocale(String value) {
        locale = value;
    }

    public static String version() {
        return "stand-in";
    }

    /** Owner lookup needs the core's procfs reader, which the stand-in does not have. */
    public static ConnectionOwner findConnectionOwner(int ipProtocol, String sourceAddress, int sourcePort,
            String destinationAddress, int destinationPort) throws Exception {
        throw new UnsupportedOperationException("connection owner lookup unavailable");
    }

    /** Wraps a list of strings as the core's string iterator. */
    public static StringIterator iterate(final List<String> values) {
        return new StringIterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return values != null && index < values.size();
            }

            @Override
            public String next() {
                return values.get(index++);
            }

            @Override
            public int len() {
                return values == null ? 0 : values.size();
            }
        };
    }
}
