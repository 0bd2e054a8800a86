package unnamed;

/**
 * Stands in for protobuf's {@code CompositeMessageInfoFactory} under a short renamed name: the
 * first factory of {@link #a} that serves a class gives its layout.
 */
public final class db2 implements vc2 {
    public vc2[] a;

    @Override
    public boolean b(Class cls) {
        for (vc2 factory : a) {
            if (factory.b(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public v33 createMessageInfo(Class cls) {
        for (vc2 factory : a) {
            if (factory.b(cls)) {
                return factory.createMessageInfo(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName());
    }
}
