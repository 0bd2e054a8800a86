package unnamed;

/** Stands in for the event transport's job constraints ({@code SchedulerConfig.Flag}). */
public enum ConstraintFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
