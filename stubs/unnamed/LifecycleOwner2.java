package unnamed;

/**
 * Stands in for androidx.lifecycle's {@code LifecycleOwner} as the composition provides it
 * (LocalLifecycleOwner): here the activity, whose resume and pause the application reports.
 */
public interface LifecycleOwner2 {
}
