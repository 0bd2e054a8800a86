package io.nekohasekai.libbox;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for libbox's CommandClientOptions: which streams a client subscribes to. */
public final class CommandClientOptions {
    public final List<Integer> commands = new ArrayList<>();
    /**
     * Kept but unused; no timed status pushes here.
     */
    private long statusInterval;

    public void addCommand(int command) {
        commands.add(command);
    }

    public long getStatusInterval() {
        return statusInterval;
    }

    public void setStatusInterval(long statusInterval) {
        this.statusInterval = statusInterval;
    }
}
