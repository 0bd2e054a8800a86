package io.nekohasekai.libbox;

import java.util.List;

/** Stand-in for libbox's ProcessInfo: the packages behind a connection. */
public final class ProcessInfo {
    private final List<String> packages;

    public ProcessInfo(List<String> packages) {
        this.packages = packages;
    }

    public StringIterator packageNames() {
        return Libbox.iterate(packages);
    }
}
