package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/** The random extra wait added to an outbox retry, so that devices do not retry in step. */
public final class RetryJitter {
    public static final RetryJitter instance = new RetryJitter();

    /** Up to this many milliseconds are added. */
    public static final long MAX_MILLIS = 5000L;

    public long nextMillis() {
        return ThreadLocalRandom.current().nextLong(MAX_MILLIS + 1);
    }
}
