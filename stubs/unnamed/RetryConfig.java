package unnamed;

import java.util.Set;

/**
 * Stands in for the event transport's per-priority scheduler value ({@code SchedulerConfig.ConfigValue}):
 * the base retry delay, the largest delay allowed, and the constraints a job must wait for.
 */
public final class RetryConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public RetryConfig(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
