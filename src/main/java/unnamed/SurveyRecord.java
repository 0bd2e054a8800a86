package unnamed;

/**
 * The survey run being recorded: when it started, the network's transport, the paths it surveyed
 * (comma-joined), the connected config and node of the plan, and how many services it probed.
 */
public final class SurveyRecord {
    public final long startedAt;
    public final String transport;
    public final String paths;
    public final String connectedConfigId;
    public final String connectedNodeId;
    public final int services;

    public SurveyRecord(long startedAt, String transport, String paths, String connectedConfigId, String connectedNodeId,
            int services) {
        this.startedAt = startedAt;
        this.transport = transport;
        this.paths = paths;
        this.connectedConfigId = connectedConfigId;
        this.connectedNodeId = connectedNodeId;
        this.services = services;
    }
}
