/*
 * Tracks this app's network traffic against a daily byte limit kept in a UsageStore under the
 * files directory. startMonitoring and startMonitoringOnce each stop any earlier run, then build a
 * UsageCounter and launch a coroutine job, while measureUsage turns raw byte readings into
 * non-negative amounts fed to a counter. checkQuotaExceeded compares today's usage with the stored
 * limit and, once the limit is reached, records the stop time and shows a notice at most once per
 * day. stopMonitoring cancels the job, runs the stop callback, flushes the counter and clears all
 * three fields.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.TrafficStats;
import android.text.format.Formatter;

import java.io.File;
import java.text.DateFormat;
import java.time.Instant;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TrafficQuotaMonitor {
    public final Context context;
    /**
     * Volatile, so a write from one thread is seen by others; each is set by a start method and
     * cleared by stopMonitoring.
     */
    public volatile UsageCounter quotaCounter;
    public final UsageStore quotaStore;
    public volatile ImportFailureHandler stopCallback;
    public volatile CoroutineJob updateJob;
    public final Action onQuotaExceeded;

    public TrafficQuotaMonitor(Context context, Action onQuotaExceeded) {
        context.getClass();
        this.context = context;
        this.onQuotaExceeded = onQuotaExceeded;
        File dataDir = new File(context.getFilesDir(), "traffic_quota");
        this.quotaStore = new UsageStore(6, dataDir);
    }

    public static final Long uidTotalBytes(TrafficQuotaMonitor trafficQuotaMonitor, int i) {
        long uidRxBytes = TrafficStats.getUidRxBytes(i);
        long uidTxBytes = TrafficStats.getUidTxBytes(i);
        // TrafficStats reports -1 for a counter it cannot read, so one missing side gives null
        // rather than a partial total.
        if (uidRxBytes == -1 || uidTxBytes == -1) {
            return null;
        }
        return Long.valueOf(uidRxBytes + uidTxBytes);
    }

    public static final void measureUsage(Action readUid, DataHolder lastRx, UsageCounter token) {
        Long l;
        Object objInvoke;
        try {
            objInvoke = readUid.invoke();
        } catch (Throwable th) {
            objInvoke = new Failure(th);
        }
        // A reader that throws is treated like one that returned null, and a null reading adds
        // nothing.
        if (objInvoke instanceof Failure) {
            objInvoke = null;
        }
        Long l2 = (Long) objInvoke;
        if (l2 != null) {
            long jLongValue = l2.longValue();
            // The first reading is stored in lastRx as the baseline and is never replaced here, so
            // each call passes the growth since that first reading: baseline 1000 then reading
            // 1500 passes 500, and a later reading of 900 is clamped from -100 to 0.
            Long l3 = (Long) lastRx.value;
            if (l3 != null) {
                l = l3;
            } else {
                lastRx.value = l2;
                l = Long.valueOf(jLongValue);
            }
            long jLongValue2 = jLongValue - l.longValue();
            if (jLongValue2 < 0) {
                jLongValue2 = 0;
            }
            UsageCounter.addUsage(token, jLongValue2);
        }
    }

    public final void showQuotaNotice() {
        Context context = this.context;
        String strFormatEpochDate = LocalDateFormat.formatEpochDate(System.currentTimeMillis());
        UsageStore usageStore = this.quotaStore;
        // the notice is shown at most once per day
        if (Intrinsics.areEqual(usageStore.readFile("notice_day"), strFormatEpochDate)) {
            return;
        }
        // The day is recorded before any notification work, so a failure below still counts as
        // today's notice.
        usageStore.writeFile("notice_day", strFormatEpochDate);
        try {
            if (new NotifierCompat(context).notificationManager.areNotificationsEnabled()) {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(new NotificationChannel("flux_quota", context.getString(StringResources.quota_channel), 3));
                }
                Long maxBytes = usageStore.dailyLimit();
                // Without a stored limit the text uses 100000000 bytes, and a negative limit is
                // formatted as 0.
                long jLongValue = maxBytes != null ? maxBytes.longValue() : 100000000L;
                Context context2 = context;
                // The reset time is the next midnight at LocalDateFormat.zoneOffset, shown as a
                // short time of day.
                long jLongValue2 = Instant.ofEpochMilli(System.currentTimeMillis()).atOffset(LocalDateFormat.zoneOffset).toLocalDate().plusDays(1L).atStartOfDay().toInstant(LocalDateFormat.zoneOffset).toEpochMilli();
                DateFormat timeInstance = DateFormat.getTimeInstance(DateFormat.SHORT);
                String str2 = timeInstance.format(new Date(jLongValue2));
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                // The notification opens the app's launch activity when the package has one;
                // otherwise it has no content intent.
                PendingIntent activity = launchIntentForPackage != null ? PendingIntent.getActivity(context, 0, launchIntentForPackage, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : null;
                NotificationBuilder notificationBuilder = new NotificationBuilder(context2, "flux_quota");
                notificationBuilder.notification.icon = DrawableIds.ic_stat_flux;
                notificationBuilder.color = context2.getColor(ColorIds.flux_notification_accent);
                notificationBuilder.contentTitle = NotificationBuilder.wrapText(context2.getString(StringResources.quota_exhausted_title));
                int i = StringResources.quota_notice_body;
                String strFormatShortFileSize = Formatter.formatShortFileSize(context2, jLongValue >= 0 ? jLongValue : 0L);
                strFormatShortFileSize.getClass();
                notificationBuilder.contentText = NotificationBuilder.wrapText(context2.getString(i, strFormatShortFileSize, str2));
                BigTextStyleCompat bigTextStyleCompat = new BigTextStyleCompat();
                int i2 = StringResources.quota_notice_body;
                String strFormatShortFileSize2 = Formatter.formatShortFileSize(context2, jLongValue >= 0 ? jLongValue : 0L);
                strFormatShortFileSize2.getClass();
                bigTextStyleCompat.bigText = NotificationBuilder.wrapText(context2.getString(i2, strFormatShortFileSize2, str2));
                notificationBuilder.setStyle(bigTextStyleCompat);
                notificationBuilder.setFlag(16, true);
                if (activity != null) {
                    notificationBuilder.contentIntent = activity;
                }
                Notification notificationBuild = notificationBuilder.build();
                notificationBuild.getClass();
                new NotifierCompat(context2).notify(notificationBuild);
            }
        } catch (Throwable unused) {
        }
    }

    public final boolean checkQuotaExceeded() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        Long maxBytes = this.quotaStore.dailyLimit();
        // No stored limit means the quota is never exceeded, and usage equal to the limit counts
        // as exceeded: with a limit of 500 and 500 used today, stopped_at is written as epoch
        // milliseconds, the notice is shown and true is returned.
        if (maxBytes == null) {
            return false;
        }
        long jLongValue = maxBytes.longValue();
        if (this.quotaStore.todayUsage(jCurrentTimeMillis) < jLongValue) {
            return false;
        }
        this.quotaStore.writeFile("stopped_at", Long.valueOf(System.currentTimeMillis()).toString());
        showQuotaNotice();
        return true;
    }

    public final void startMonitoring(CoroutineScope coroutineScope, Action readUid) {
        coroutineScope.getClass();
        // Any earlier job is stopped and its counter flushed first, so two monitors started from
        // this object do not overlap.
        stopMonitoring();
        int iMyUid = android.os.Process.myUid();
        UsageStore usageStore = this.quotaStore;
        final UsageCounter usageCounter = new UsageCounter(usageStore, false, new WireGuardConfigTask(2, this));
        this.quotaCounter = usageCounter;
        this.updateJob = Coroutines.launch(coroutineScope, null, null, new QuotaMonitorJob(readUid, this, iMyUid, usageCounter, null), 3);
    }

    public final void startMonitoringOnce(CoroutineScope coroutineScope, Action readUid) {
        coroutineScope.getClass();
        stopMonitoring();
        // Takes a baseline reading right away, with a failure giving null, and registers a stop
        // callback that shares that baseline and counter with the launched job.
        final UsageCounter usageCounter = new UsageCounter(this.quotaStore, true, new ResetAction(27));
        DataHolder datahoder = new DataHolder(0);
        Object objInvoke = null;
        try {
            objInvoke = readUid.invoke();
        } catch (Throwable th) {
            objInvoke = new Failure(th);
        }
        if (objInvoke instanceof Failure) {
            objInvoke = null;
        }
        datahoder.value = objInvoke;
        InitState initstate = new InitState(0);
        this.stopCallback = new ImportFailureHandler(usageCounter, initstate, readUid, datahoder, 7);
        this.updateJob = Coroutines.launch(coroutineScope, null, null, new StartMonitorJob(usageCounter, initstate, readUid, datahoder, null, 9), 3);
    }

    public final void stopMonitoring() {
        Cancellable job = this.updateJob;
        // The job is cancelled before the stop callback runs and before the final flush, which
        // runs under the counter's lock with the current time.
        if (job != null) {
            job.cancel(null);
        }
        this.updateJob = null;
        ImportFailureHandler importFailureHandler = this.stopCallback;
        if (importFailureHandler != null) {
            importFailureHandler.invoke();
        }
        this.stopCallback = null;
        UsageCounter usageCounter = this.quotaCounter;
        if (usageCounter != null) {
            long jCurrentTimeMillis = System.currentTimeMillis();
            synchronized (usageCounter.lock) {
                usageCounter.flush(jCurrentTimeMillis);
            }
        }
        this.quotaCounter = null;
    }
}
