package unnamed;

/**
 * One probe of the route survey: an endpoint of a service (with the package that stands for it,
 * null for the control probe) fetched through one path, and what the probe measured.
 */
public final class SurveyEntry {
    public final String serviceId;
    public final String packageName;
    public final String targetId;
    public final ProbeKey key;
    public final RouteProbeResult result;
    public final long measuredAt;

    public SurveyEntry(String serviceId, String packageName, String targetId, ProbeKey key, RouteProbeResult result,
            long measuredAt) {
        this.serviceId = serviceId;
        this.packageName = packageName;
        this.targetId = targetId;
        this.key = key;
        this.result = result;
        this.measuredAt = measuredAt;
    }

    public boolean ok() {
        return result.getVerdict() == ProbeVerdict.OK;
    }
}
