/*
 * Holds VPN health state: a process-wide instance guarded by lock, an IO-dispatcher coroutine
 * scope, a timer, a failure count, timestamps and two lazily built helpers. reset stops the
 * traffic quota monitor, cancels the timer, zeroes counters, logs, stops any session and
 * unregisters this checker. stop resets whichever other checker is registered. log appends
 * timestamped lines to vpn_log.txt in the app files directory.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.io.File;

public final class VpnHealthChecker {
    /**
     * reset and stop read and clear instance only while holding this lock, so each
     * check-then-clear happens as one step.
     */
    public static final Object lock = new Object();
    public static volatile VpnHealthChecker instance;
    public final Store store;
    public final Lazy lazyStore;
    public final CoroutineScope scope;
    public final Lazy lazyWorker;
    public Timer timer;
    public boolean running;
    public int failureCount;
    public boolean started;
    public long startTime;
    public long lastEventTime;
    public volatile long lastHeartbeat;
    public VpnSession session;
    public ConfigStorage state;
    public Job retryJob;
    public Job watchdog;
    public final Context context;

    public VpnHealthChecker(Application application) {
        application.getClass();
        this.context = application;
        this.store = new Store(application);
        // Neither helper is built here; each LazyInitializer runs on the first getValue, and reset
        // calls getValue on lazyWorker, so it builds the monitor if needed just to stop it.
        this.lazyStore = new Lazy(new LazyInitializer(this, 0));
        CompletableJob createJob = Dispatchers.createJob();
        // The scope combines a fresh job with the IO dispatcher: its health timer and quota watch
        // are blocking tasks, which must not hold the main thread.
        this.scope = ObjectUtils.createScope(ImmutableLists.plus(createJob, IoDispatcher.INSTANCE));
        this.lazyWorker = new Lazy(new LazyInitializer(this, 1));
    }

    public final void reset() {
        ((TrafficQuotaMonitor) this.lazyWorker.getValue()).stopMonitoring();
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel(null);
        }
        // Clearing the field lets the old Timer be collected and stops a second reset from
        // cancelling it again.
        this.timer = null;
        this.running = false;
        this.started = false;
        this.failureCount = 0;
        this.startTime = 0L;
        this.lastEventTime = 0L;
        log("HEALTH RESET");
        VpnSession vpnSession = this.session;
        if (vpnSession != null) {
            vpnSession.stop();
            Object obj = lock;
            synchronized (obj) {
                // Clears instance only if it still points to this, so a different checker
                // registered meanwhile stays in place.
                if (instance == this) {
                    instance = null;
                }
            }
            return;
        }
        Object obj2 = lock;
        synchronized (obj2) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    // Clears and resets the registered instance when it is a different one than this
    public final void stop() {
        // For example, if instance holds another checker B, B is unregistered under lock and reset
        // after the lock is released; if instance is this or null, nothing happens.
        VpnHealthChecker vpnHealthChecker;
        synchronized (lock) {
            VpnHealthChecker vpnHealthChecker3 = instance;
            vpnHealthChecker = null;
            if (vpnHealthChecker3 != null) {
                if (vpnHealthChecker3 == this) {
                    vpnHealthChecker3 = null;
                }
                if (vpnHealthChecker3 != null) {
                    instance = null;
                    vpnHealthChecker = vpnHealthChecker3;
                }
            }
        }
        // Running B.reset outside the synchronized block keeps its file write and session stop
        // from holding lock, even though reset takes lock again itself.
        if (vpnHealthChecker != null) {
            vpnHealthChecker.reset();
        }
    }

    public final void log(String str) {
        // Exceptions during the write are dropped, so a failed log write does not interrupt reset
        // or any other caller.
        try {
            File filesDir = this.context.getFilesDir();
            File file = new File(filesDir, "vpn_log.txt");
            // Each line is the current epoch milliseconds, two spaces, the message, and a newline.
            String str2 = System.currentTimeMillis() + "  " + str + "\n";
            FileUtils.appendText(file, str2);
        } catch (Exception unused) {
        }
    }
}
