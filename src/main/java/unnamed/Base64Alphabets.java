package unnamed;

public abstract class Base64Alphabets {

    public static final byte[] standardAlphabet;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        // Standard alphabet with "+" and "/". The index in the array equals the 6-bit value it
        // encodes.
        standardAlphabet = ProxyConfigHelper.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ProxyConfigHelper.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
