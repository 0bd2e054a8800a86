/*
 * Hands message-layout lookups to the first entry in factories whose b accepts the class, so the
 * array order decides the winner when several accept. The constructor leaves factories null, so it
 * must be assigned before either method is called.
 */
package unnamed;

/** Factory with multiple implementations */
public final class CompositeMessageInfoFactory implements MessageInfoSource {
    public MessageInfoSource[] factories;

    public CompositeMessageInfoFactory() {
    }

    @Override
    public final MessageLayoutInfo createMessageInfo(Class cls) {
        for (MessageInfoSource factory : this.factories) {
            if (factory.b(cls)) {
                return factory.createMessageInfo(cls);
            }
        }
        // Reached when no entry accepts the class, which includes an empty array.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public final boolean b(Class cls) {
        for (MessageInfoSource factory : this.factories) {
            if (factory.b(cls)) {
                return true;
            }
        }
        return false;
    }
}
