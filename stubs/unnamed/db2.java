package unnamed;

/**
 * Stands in for protobuf's {@code CompositeMessageInfoFactory} under a short renamed name: the
 * first factory of {@link #a} that serves a class gives its layout.
 */
public final class db2 implements MessageInfoSource {
    public MessageInfoSource[] a;

    @Override
    public boolean b(Class cls) {
        for (MessageInfoSource factory : a) {
            if (factory.b(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageLayoutInfo createMessageInfo(Class cls) {
        for (MessageInfoSource factory : a) {
            if (factory.b(cls)) {
                return factory.createMessageInfo(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName());
    }
}
