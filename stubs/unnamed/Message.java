package unnamed;

/**
 * A message passed through a {@link Channel} to the flow of its request, wrapped in a
 * {@link MessageEnvelope}.
 */
public class Message {
}
