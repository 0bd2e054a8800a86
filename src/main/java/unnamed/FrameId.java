/*
 * Wraps a long frame id as a value object: equality and hash use only frameId, and toString
 * returns whatever formatFrameLabel builds from the id and the "Frame-" prefix.
 */
package unnamed;

public final class FrameId {
    public final long frameId;

    public FrameId(long frameId) {
        this.frameId = frameId;
    }

    public static String formatFrameLabel(long frameId) {
        return lz0.i(frameId, "Frame-");
    }

    @Override public final boolean equals(Object other) {
        if (other instanceof FrameId) {
            long otherLong = ((FrameId) other).frameId;
            return this.frameId == otherLong;
        }
        return false;
    }

    @Override public final int hashCode() {
        return Long.hashCode(this.frameId);
    }

    @Override public final String toString() {
        return formatFrameLabel(frameId);
    }
}
