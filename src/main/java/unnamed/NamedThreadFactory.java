package unnamed;

import java.util.concurrent.ThreadFactory;

/** Daemon threads named by kind: 1 "hotspot-share", 2 "proxy-share-worker", else "vpn-worker". */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String name = kind == 1 ? "hotspot-share" : kind == 2 ? "proxy-share-worker" : "vpn-worker";
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }
}
