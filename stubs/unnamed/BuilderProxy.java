package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Stands in for a copied message's builder: protobuf-javalite's builder over its default instance. */
@SuppressWarnings("rawtypes")
public final class BuilderProxy extends GeneratedMessageLite.Builder {
    @SuppressWarnings("unchecked")
    public BuilderProxy(NodeInfo defaultInstance, int kind) {
        super(defaultInstance);
    }
}
