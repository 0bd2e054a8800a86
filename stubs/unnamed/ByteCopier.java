package unnamed;

/**
 * Stand-in for okio's array copy hook: copies length bytes of source from offset.
 */
public interface ByteCopier {
    byte[] copyBytes(byte[] source, int offset, int length);
}
