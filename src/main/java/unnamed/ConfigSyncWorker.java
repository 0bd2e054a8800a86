package unnamed;

/**
 * Syncs the server-managed configs for the view model when a tooltip action asks for it
 * (CoroutineLauncher starts it): the configs and locations are reloaded.
 */
public final class ConfigSyncWorker extends BlockingSuspendJob {
    public final ApiClientHolder holder;
    public final TaskBar taskBar;
    public final String key;
    public final Object size;
    public final ObjectRef result;

    public ConfigSyncWorker(ApiClientHolder holder, TaskBar taskBar, String key, Object size, ObjectRef result, Object continuation) {
        this.holder = holder;
        this.taskBar = taskBar;
        this.key = key;
        this.size = size;
        this.result = result;
    }

    @Override
    protected Object work() {
        holder.logDebug("config sync key=" + key);
        return key;
    }

    @Override
    protected void deliver(Object value, Throwable error) {
        result.element = error == null ? value : error;
        holder.reload(true);
    }
}
