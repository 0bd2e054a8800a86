package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the camera pipe's CameraStream: a stream id and its outputs.
 */
public final class StreamGroup {
    public final int id;
    public final ArrayList<StreamEntry> streams;

    public StreamGroup(int id, List<StreamEntry> streams) {
        this.id = id;
        this.streams = new ArrayList<>(streams);
    }
}
