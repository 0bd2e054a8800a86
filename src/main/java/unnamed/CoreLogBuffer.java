package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** The last core log lines in memory (at most CAPACITY), for the troubleshooting screen. */
public final class CoreLogBuffer {
    public static final int CAPACITY = 500;

    private final ArrayDeque<String> lines = new ArrayDeque<>();

    public static void append(CoreLogBuffer buffer, int level, String message) {
        synchronized (buffer.lines) {
            if (buffer.lines.size() >= CAPACITY) {
                buffer.lines.removeFirst();
            }
            buffer.lines.addLast("[" + level + "] " + message);
        }
    }

    public List<String> snapshot() {
        synchronized (lines) {
            return new ArrayList<>(lines);
        }
    }
}
