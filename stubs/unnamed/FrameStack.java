package unnamed;

/**
 * Stands in for a renamed library stack that a suspend frame keeps across a suspension.
 */
public final class FrameStack extends java.util.ArrayDeque<Object> {
}
