package unnamed;

import java.util.Map;

/**
 * Stands in for the event transport's scheduler config ({@code SchedulerConfig}): its clock and
 * the {@link RetryConfig} of each {@link Priority}.
 */
public final class PriorityScheduler {
    public final ConfigBuilder clock;
    public final Map values;

    public PriorityScheduler(ConfigBuilder clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
