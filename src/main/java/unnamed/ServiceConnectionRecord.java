/*
 * Per-service connection state for one component. It starts disconnected, with zero retries, no
 * listener and an empty queue of pending requests.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionRecord {
    public final ComponentName componentName;
    public boolean connected = false;
    public final ArrayDeque pendingRequests = new ArrayDeque();
    public RemoteChannel listener;
    public int retryCount = 0;

    public ServiceConnectionRecord(ComponentName componentName) {
        this.componentName = componentName;
    }
}
