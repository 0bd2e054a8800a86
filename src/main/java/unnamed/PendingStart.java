package unnamed;

/**
 * The connect attempt the session manager records sessions for: its attempt id, the config
 * connected, and the id of the last session that ended in this attempt.
 */
public final class PendingStart {
    public final String sessionId;
    public final SessionConfigInfo config;
    public String lastSessionId;

    public PendingStart(String sessionId, SessionConfigInfo config) {
        this.sessionId = sessionId;
        this.config = config;
    }

    public String getSessionId() {
        return sessionId;
    }

    public SessionConfigInfo getConfig() {
        return config;
    }

    public String getLastSessionId() {
        return lastSessionId;
    }

    public void setLastSessionId(String lastSessionId) {
        this.lastSessionId = lastSessionId;
    }
}
