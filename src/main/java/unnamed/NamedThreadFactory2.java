/*
 * Makes daemon threads named prefix-N, where N comes from a counter that can be shared, so
 * factories sharing one counter get distinct numbers.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String namePrefix;
    public final AtomicInteger threadCounter;

    public NamedThreadFactory2(String string, AtomicInteger atomicInteger) {
        this.namePrefix = string;
        this.threadCounter = atomicInteger;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The counter is incremented before use, so a counter starting at 0 names the first thread
        // "prefix-1".
        int i = threadCounter.incrementAndGet();
        StringBuilder sb = new StringBuilder();
        sb.append(namePrefix);
        sb.append("-");
        sb.append(i);
        String string = sb.toString();

        Thread thread = new Thread(runnable, string);
        // Daemon threads do not keep the JVM running when they are the only threads left.
        thread.setDaemon(true);
        return thread;
    }
}
