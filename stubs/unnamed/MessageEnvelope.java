package unnamed;

/**
 * Wraps a {@link Message} for emission on a {@link Flow}.
 */
public final class MessageEnvelope {
    public final Message message;

    public MessageEnvelope(Message message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "MessageEnvelope(message=" + message + ")";
    }
}
