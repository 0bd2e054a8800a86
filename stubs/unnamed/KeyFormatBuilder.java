package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Stands in for KeyFormat's builder: protobuf-javalite's builder over its default instance. */
@SuppressWarnings("rawtypes")
public final class KeyFormatBuilder extends GeneratedMessageLite.Builder {
    @SuppressWarnings("unchecked")
    public KeyFormatBuilder(KeyFormat defaultInstance) {
        super(defaultInstance);
    }
}
