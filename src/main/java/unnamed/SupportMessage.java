package unnamed;

import java.util.Objects;

/**
 * One message of the support conversation: its id (negative while only on the device), direction
 * ("USER" or "SUPPORT"), kind, text, the problem report it answers, and when it was created and
 * read (ISO-8601 instants).
 */
public final class SupportMessage {
    public final int id;
    public final String direction;
    public final String kind;
    public final String text;
    public final Integer reportId;
    public final String createdAt;
    public final String readAt;

    public SupportMessage(int id, String direction, String kind, String text, Integer reportId, String createdAt, String readAt) {
        this.id = id;
        this.direction = direction;
        this.kind = kind;
        this.text = text;
        this.reportId = reportId;
        this.createdAt = createdAt;
        this.readAt = readAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SupportMessage)) {
            return false;
        }
        SupportMessage that = (SupportMessage) other;
        return id == that.id && direction.equals(that.direction) && kind.equals(that.kind) && text.equals(that.text)
                && Objects.equals(reportId, that.reportId) && createdAt.equals(that.createdAt) && Objects.equals(readAt, that.readAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, direction, kind, text, reportId, createdAt, readAt);
    }

    @Override
    public String toString() {
        return "SupportMessage(id=" + id + ", direction=" + direction + ", kind=" + kind + ", text=" + text + ", reportId=" + reportId
                + ", createdAt=" + createdAt + ", readAt=" + readAt + ")";
    }
}
