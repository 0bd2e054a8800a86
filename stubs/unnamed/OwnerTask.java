package unnamed;

/**
 * Stands in for the task that owns a camera pipeline queue: cancel or finish ends it. The camera
 * library's capture-config builder shares the name: the implementation options added to it.
 */
public class OwnerTask {
    public volatile boolean cancelled;
    public volatile boolean finished;
    public final MutableOptions implementationOptions = MutableOptions.create();

    /** Adds the options' values, each replacing any value of its key. */
    public void addOptions(CaptureOptions options) {
        for (Object key : options.config.listOptions()) {
            implementationOptions.insertOption(key, options.config.retrieveOption(key));
        }
    }

    public void cancel() {
        cancelled = true;
    }

    public void finish() {
        finished = true;
    }
}
