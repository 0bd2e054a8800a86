package unnamed;

import app.settings.device.MainActivity;

/**
 * The blocking step of the Telegram renewal (ConnectionToggleCoroutine runs it on the IO
 * dispatcher once the tunnel is up), by kind: 0 probes whether the address is reachable (a HEAD
 * request, as {@link MainActivity.Companion#checkUrlReachable} makes it) and answers whether it is.
 */
public final class ActivityIoTask {
    public final MainActivity activity;
    public final String address;
    public final int kind;

    public ActivityIoTask(MainActivity activity, String address, int kind) {
        this.activity = activity;
        this.address = address;
        this.kind = kind;
    }

    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalArgumentException("no task " + kind);
        }
        return MainActivity.Companion.checkUrlReachable(null, address);
    }
}
