package unnamed;

/**
 * The options of a sing-box start that {@link VpnServiceLauncher#startSingBoxService} puts on the
 * service's intent: quota and usage counting, connection and speed checks, hotspot sharing and
 * its referral, the survey plan, the config id, the qualification debug flag and whether the
 * session is ephemeral.
 */
public final class SingBoxStartOptions {
    /** Whether the session counts against the free-traffic quota. */
    public final boolean a;
    /** Whether the session's usage is reported. */
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final String f;
    public final String g;
    public final String h;
    public final boolean i;
    public final boolean j;

    public SingBoxStartOptions(boolean quotaCounted, boolean usageCounted, boolean connectionChecks, boolean speedChecks,
            boolean hotspotShare, String hotspotReferral, String surveyPlan, String configId,
            boolean includeServiceForQualification, boolean ephemeral) {
        this.a = quotaCounted;
        this.b = usageCounted;
        this.c = connectionChecks;
        this.d = speedChecks;
        this.e = hotspotShare;
        this.f = hotspotReferral;
        this.g = surveyPlan;
        this.h = configId;
        this.i = includeServiceForQualification;
        this.j = ephemeral;
    }
}
