/*
 * Tracks a daily traffic quota. The policy and usage live in a QuotaStore under the app's files
 * directory, and recomputeQuota turns them into a QuotaState published on stateFlow, which
 * getState exposes. Each update copies the current value, so it starts from the latest snapshot.
 * applyPolicy stores a new policy and recomputes, recordUsage reports a sample through the
 * settings client and records what was sent, and sync and cancelActiveJob start and stop
 * background work in scope.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class QuotaManager {
    public RunningJob activeJob;
    public Boolean stoppedFlag;
    public final Context context;
    public final ConfigSource config;
    public final TaskScope scope;
    public final SettingsProvider settings;
    /**
     * Returns true for an exempt user, who then gets no limit from recomputeQuota and is never
     * limited by isLimited.
     */
    public final BoundCallable isExempt;
    public final QuotaStore quotaStore;
    public final StateHolderFlow stateFlow;
    public final StateHolderFlow stateFlowAlias;
    public final AsyncLock mutex;

    public QuotaManager(Application context, ConfigSource config, TaskScope scope, SettingsProvider settings, BoundCallable isExempt) {
        context.getClass();
        this.context = context;
        this.config = config;
        this.scope = scope;
        this.settings = settings;
        this.isExempt = isExempt;
        this.quotaStore = new QuotaStore(6, new File(context.getFilesDir(), "traffic_quota"));
        this.stateFlow = States.create(new QuotaState());
        this.stateFlowAlias = this.stateFlow;
        this.mutex = new AsyncLock();
        // Publishes a state built from stored data straight away, so the first state observed
        // already reflects that data.
        this.recomputeQuota();
    }

    public static final void applyPolicy(QuotaManager manager, QuotaPolicy policy) {
        StateHolderFlow stateFlow = manager.stateFlow;
        QuotaStore quotaStore = manager.quotaStore;
        quotaStore.getClass();
        quotaStore.putString("policy.json", policy.rawJson);
        manager.recomputeQuota();
        // The limit is checked again only when the state reports usage. If stored usage still
        // meets or exceeds the stored limit, the state is left unchanged.
        if (((QuotaState) stateFlow.getValue()).hasUsage) {
            long now = System.currentTimeMillis();
            Long limit = quotaStore.storedLimit();
            if (limit != null && quotaStore.usedBytes(now) >= limit) {
                return;
            }
            // usage is below the stored limit again, so the flag is cleared
            stateFlow.update(null, QuotaState.copy((QuotaState) stateFlow.getValue(), null, 0L, 0L, false, false, null, null, null, null, false, false, null, null, 7679));
        }
    }

    /**
     * Maps an AccountException code to a localized message. A non-account error, a null code or an
     * unknown code all get the network message, and the three Google codes share one message.
     */
    public static final String errorMessage(QuotaManager manager, Throwable throwable) {
        manager.getClass();
        AccountException accountException = throwable instanceof AccountException ? (AccountException) throwable : null;
        String code = accountException != null ? accountException.code : null;
        int messageId;
        if (code != null) {
            switch (code) {
                case "GOOGLE_NONCE_MISMATCH":
                    messageId = StringRes.account_error_google;
                    break;
                case "GOOGLE_KEYS_UNAVAILABLE":
                    messageId = StringRes.account_error_google;
                    break;
                case "INVALID_EMAIL":
                    messageId = StringRes.account_error_invalid_email;
                    break;
                case "TOO_MANY_ATTEMPTS":
                    messageId = StringRes.account_error_too_many_attempts;
                    break;
                case "CODE_INVALID":
                    messageId = StringRes.account_error_code_invalid;
                    break;
                case "EMAIL_NOT_SENT":
                    messageId = StringRes.account_error_email_not_sent;
                    break;
                case "RATE_LIMITED":
                    messageId = StringRes.account_error_rate_limited;
                    break;
                case "GOOGLE_TOKEN_INVALID":
                    messageId = StringRes.account_error_google;
                    break;
                case "CODE_EXPIRED":
                    messageId = StringRes.account_error_code_expired;
                    break;
                case "NOT_FOUND":
                    messageId = StringRes.account_error_unavailable;
                    break;
                case "ACCOUNT_DEVICE_LIMIT":
                    messageId = StringRes.account_error_device_limit;
                    break;
                default:
                    messageId = StringRes.account_error_network;
                    break;
            }
        } else {
            messageId = StringRes.account_error_network;
        }
        String message = manager.context.getString(messageId);
        message.getClass();
        return message;
    }

    public static boolean consumeRecentStop(QuotaManager manager) {
        QuotaStore quotaStore = manager.quotaStore;
        String stoppedAt = quotaStore.getString("stopped_at");
        Long stoppedMillis = stoppedAt == null ? null : NumberParsing.parseLongOrNull(stoppedAt);
        // A missing or unparseable timestamp counts as no recent stop.
        if (stoppedMillis == null) {
            return false;
        }
        long elapsed = System.currentTimeMillis() - stoppedMillis;
        // a stop recorded within the last two minutes is consumed once
        if (0L <= elapsed && elapsed < 120000L) {
            quotaStore.putString("stopped_at", null);
            return true;
        }
        return false;
    }

    public final void clearLimitReached() {
        StateHolderFlow stateFlow = this.stateFlow;
        stateFlow.update(null, QuotaState.copy((QuotaState) stateFlow.getValue(), null, 0L, 0L, false, false, null, null, null, null, false, false, null, null, 1535));
    }

    /** Hides the quota-exhausted dialog: the reached flag is cleared. */
    public final void dismissExhausted() {
        clearLimitReached();
    }

    public final StateHolderFlow getState() {
        return this.stateFlowAlias;
    }

    /**
     * Recomputes first so the copy carries a fresh limit and usage, then raises the reached flag;
     * clearLimitReached lowers it again.
     */
    public final void markLimitReached() {
        this.recomputeQuota();
        StateHolderFlow stateFlow = this.stateFlow;
        stateFlow.update(null, QuotaState.copy((QuotaState) stateFlow.getValue(), null, 0L, 0L, false, false, null, null, null, null, true, false, null, null, 5631));
    }

    public final void recomputeQuota() {
        QuotaStore quotaStore = this.quotaStore;
        QuotaPolicy policy = quotaStore.readPolicy();
        long now = System.currentTimeMillis();
        Long limit;
        // Exempt users and policies with limited false get null, meaning no limit. With no policy
        // the limit is 100,000,000. A limited policy uses its limitBytes if set, otherwise
        // 200,000,000 when extendedQuota is on, otherwise 100,000,000. For example, a limited
        // policy with no limitBytes and extendedQuota true yields 200,000,000.
        if (!(Boolean) this.isExempt.invoke()) {
            long defaultLimit = 100000000L;
            if (policy == null) {
                limit = 100000000L;
            } else if (policy.limited) {
                Long customLimit = policy.limitBytes;
                if (customLimit != null) {
                    defaultLimit = customLimit;
                } else if (policy.extendedQuota) {
                    defaultLimit = 200000000L;
                }
                limit = defaultLimit;
            } else {
                limit = null;
            }
        } else {
            limit = null;
        }
        long used = quotaStore.usedBytes(now);
        StateHolderFlow stateFlow = this.stateFlow;
        QuotaState state = (QuotaState) stateFlow.getValue();
        long resetAt;
        // A policy for the current day supplies its own reset time; a stale or missing policy
        // falls back to computing the next reset.
        if (policy != null && policy.day.equals(QuotaClock.dayKey(now))) {
            resetAt = policy.resetAt;
        } else {
            // start of the next day in the quota time zone
            ZoneOffset zone = QuotaClock.zone;
            resetAt = Instant.ofEpochMilli(now).atOffset(zone).toLocalDate().plusDays(1L).atStartOfDay().toInstant(zone).toEpochMilli();
        }
        // The quota is active only when there is a limit and either a stored policy or some usage.
        // With no policy and zero usage it stays inactive even with the default limit.
        boolean active = limit != null && (policy != null || used > 0L);
        boolean extended = policy != null ? policy.extendedQuota : false;
        List primary = policy != null ? policy.primaryEntries : null;
        List empty = EmptyEntries.INSTANCE;
        // Missing entry lists become EmptyEntries, so neither list in the state is null.
        if (primary == null) {
            primary = empty;
        }
        List secondary = policy != null ? policy.secondaryEntries : null;
        if (secondary == null) {
            secondary = empty;
        }
        stateFlow.update(null, QuotaState.copy(state, limit, used, resetAt, active, extended, primary, secondary, policy != null ? policy.primaryInfo : null, policy != null ? policy.secondaryInfo : null, false, false, null, null, 7680));
    }

    public final QuotaPolicy recordUsage(UsageSample sample, long bytes) {
        RecordUsageTask task = new RecordUsageTask(this, sample, bytes);
        // The report runs through the settings client first; if that call throws, the sent record
        // below is not updated.
        QuotaPolicy policy = (QuotaPolicy) ApiClientHolder.execute((ApiClientHolder) this.settings.getClient(), task);
        QuotaStore quotaStore = this.quotaStore;
        quotaStore.getClass();
        sample.getClass();
        Map sent = quotaStore.readMap("usage_sent.json");
        LinkedHashMap updated = new LinkedHashMap<>(sent);
        String key = sample.key;
        Long previous = (Long) updated.get(key);
        // Keeps the highest sequence sent for each key, so an older sample cannot lower it: a
        // stored 7 and a sample of 5 leave 7.
        updated.put(key, Math.max(previous != null ? previous.longValue() : 0L, sample.sequence));
        quotaStore.writeMap("usage_sent.json", updated);
        return policy;
    }

    /**
     * Returns false when bypassed or exempt. Otherwise the stored policy decides, and with no
     * policy the user counts as limited, in line with the default limit in recomputeQuota.
     */
    public final boolean isLimited(boolean bypass) {
        QuotaPolicy policy = this.quotaStore.readPolicy();
        boolean exempt = (Boolean) this.isExempt.invoke();
        if (!bypass && !exempt) {
            if (policy != null) {
                return policy.limited;
            }
            return true;
        }
        return false;
    }

    public final void cancelActiveJob() {
        // The field is cleared, and the state recomputed and synced, before the old job is
        // cancelled.
        JobHandle job = this.activeJob;
        this.activeJob = null;
        this.recomputeQuota();
        this.sync();
        if (job != null) {
            job.cancel(null);
        }
    }

    public final void sync() {
        // Each call launches a new SyncTask in scope.
        SyncTask task = new SyncTask(this, null);
        TaskLauncher.launch(this.scope, null, null, task, 3);
    }
}
