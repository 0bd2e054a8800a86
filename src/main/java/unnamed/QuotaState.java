package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The quota and account state: the day's limit (null when unlimited), bytes used, reset time,
 * whether the usage is shown, whether the device's account is signed in (which extends the
 * limit), the sign-in providers offered and those the account is linked with, the account's
 * Google and plain email, whether the limit was reached, whether a request runs, the status line
 * and the email a sign-in code was sent to.
 */
public final class QuotaState {
    public final Long quotaLimit;
    public final long usedBytes;
    public final long resetAt;
    public final boolean showUsage;
    public final boolean signedIn;
    public final List linkedProviders;
    public final List providerIds;
    public final String googleEmail;
    public final String email;
    public final boolean hasUsage;
    public final boolean loading;
    public final String statusMessage;
    public final String codeSentTo;

    public QuotaState() {
        this(null, 0L, 0L, false, false, Collections.emptyList(), Collections.emptyList(), null, null, false, false, null, null);
    }

    public QuotaState(Long quotaLimit, long usedBytes, long resetAt, boolean showUsage, boolean signedIn, List linkedProviders,
            List providerIds, String googleEmail, String email, boolean hasUsage, boolean loading, String statusMessage,
            String codeSentTo) {
        this.quotaLimit = quotaLimit;
        this.usedBytes = usedBytes;
        this.resetAt = resetAt;
        this.showUsage = showUsage;
        this.signedIn = signedIn;
        this.linkedProviders = linkedProviders;
        this.providerIds = providerIds;
        this.googleEmail = googleEmail;
        this.email = email;
        this.hasUsage = hasUsage;
        this.loading = loading;
        this.statusMessage = statusMessage;
        this.codeSentTo = codeSentTo;
    }

    /** Kotlin's copy with a default mask: each set bit (in parameter order) keeps the old value. */
    public static QuotaState copy(QuotaState old, Long quotaLimit, long usedBytes, long resetAt, boolean showUsage, boolean signedIn,
            List linkedProviders, List providerIds, Object googleEmail, Object email, boolean hasUsage, boolean loading,
            Object statusMessage, Object codeSentTo, int mask) {
        return new QuotaState(
                (mask & 1) != 0 ? old.quotaLimit : quotaLimit,
                (mask & 2) != 0 ? old.usedBytes : usedBytes,
                (mask & 4) != 0 ? old.resetAt : resetAt,
                (mask & 8) != 0 ? old.showUsage : showUsage,
                (mask & 16) != 0 ? old.signedIn : signedIn,
                (mask & 32) != 0 ? old.linkedProviders : linkedProviders,
                (mask & 64) != 0 ? old.providerIds : providerIds,
                (mask & 128) != 0 ? old.googleEmail : (String) googleEmail,
                (mask & 256) != 0 ? old.email : (String) email,
                (mask & 512) != 0 ? old.hasUsage : hasUsage,
                (mask & 1024) != 0 ? old.loading : loading,
                (mask & 2048) != 0 ? old.statusMessage : (String) statusMessage,
                (mask & 4096) != 0 ? old.codeSentTo : (String) codeSentTo);
    }
}
