package unnamed;

/**
 * Stands in for protobuf's {@code ArrayDecoders.Registers}: the parse state shared by the array
 * decoders.
 */
public interface ParseOptions {
}
