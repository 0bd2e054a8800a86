package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the camera pipe's stream graph: the camera streams ({@link StreamGroup}, each with
 * its outputs), the output specs by stream id, the distinct output keys, and the streams by their
 * configured {@link StreamKey}.
 */
public final class StreamGraph {
    /** The streams, in configuration order. */
    public final List streamList;
    /** Stream id ({@link StreamIdKey}) to its stream. */
    public final LinkedHashMap streamRefs = new LinkedHashMap();
    /** Stream id ({@link StreamIdKey}) to its {@link OutputSpec}; its entry set is an {@link EntrySetView}. */
    public final Map outputsById;
    /** The distinct {@link OutputKey}s, each with the streams that share it. */
    public final List outputKeys;
    /** Configured {@link StreamKey} to its stream. */
    public final Map streamGroupsByKey;

    public StreamGraph(List streams, Map outputsById, List outputKeys, Map streamGroupsByKey) {
        this.streamList = Collections.unmodifiableList(new ArrayList(streams));
        for (Object stream : streams) {
            streamRefs.put(new StreamIdKey(((StreamGroup) stream).id), stream);
        }
        EntryViewMap byId = new EntryViewMap();
        byId.putAll(outputsById);
        this.outputsById = byId;
        this.outputKeys = Collections.unmodifiableList(new ArrayList(outputKeys));
        this.streamGroupsByKey = Collections.unmodifiableMap(new LinkedHashMap(streamGroupsByKey));
    }

    /** The stream with the given id, or null. */
    public StreamGroup findStream(int id) {
        return (StreamGroup) streamRefs.get(new StreamIdKey(id));
    }

    /** An insertion-ordered map whose entry set is an {@link EntrySetView}. */
    private static final class EntryViewMap extends LinkedHashMap {
        @Override
        public Set entrySet() {
            final Set entries = super.entrySet();
            return new EntrySetView() {
                @Override
                public Iterator<Map.Entry> iterator() {
                    return entries.iterator();
                }

                @Override
                public int size() {
                    return entries.size();
                }
            };
        }
    }
}
