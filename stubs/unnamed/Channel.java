package unnamed;

/**
 * Stands in for a renamed message channel: messages sent on it are emitted, wrapped in
 * {@link MessageEnvelope}s, on the flow of its {@link #request}.
 */
public final class Channel {
    public final Request request;

    public Channel(Flow flow) {
        this.request = new Request(flow);
    }

    /** Sends {@code message} to the request's flow. */
    public void send(Message message) {
        new DispatchFunction(18, this).invoke(message);
    }

    /** The channel's request: the flow that receives its messages. */
    public static final class Request {
        public final Object flow;

        public Request(Object flow) {
            this.flow = flow;
        }
    }
}
