/*
 * Holds a session check result as an immutable value. equals and hashCode both cover reason, error
 * and ok, so statuses with equal fields behave as the same key in sets and maps.
 */
package unnamed;

import java.util.Objects;

/**
 * Result of the session check: ok, or the reason and error the backend gave.
 */
public final class SessionStatus {
    public final String reason;
    public final String error;
    public final boolean ok;

    public SessionStatus(String reason, String error, boolean ok) {
        this.reason = reason;
        this.error = error;
        this.ok = ok;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionStatus)) {
            return false;
        }
        SessionStatus that = (SessionStatus) other;
        // Objects.equals treats two null reasons or errors as equal. Example: (null, null, true)
        // equals another (null, null, true) and gives the same hash.
        return Objects.equals(reason, that.reason) && Objects.equals(error, that.error) && ok == that.ok;
    }

    @Override
    public int hashCode() {
        return Objects.hash(reason, error, ok);
    }

    @Override
    public String toString() {
        return "SessionStatus(reason=" + reason + ", error=" + error + ", ok=" + ok + ")";
    }
}
