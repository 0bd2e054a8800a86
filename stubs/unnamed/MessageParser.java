package unnamed;

/**
 * Stands in for the parser a copied message keeps; {@link NodeInfo} hands protobuf its own parser
 * over the message's default instance in its place.
 */
public interface MessageParser {
}
