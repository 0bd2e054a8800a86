/*
 * Holds the standard Base64 alphabet as UTF-8 bytes, built once when the class loads.
 */
package unnamed;

public abstract class Base64Alphabets {

    public static final byte[] standardAlphabet;

    static {
        ByteBlock empty = ByteBlock.EMPTY;
        standardAlphabet = ProxyConfigHelper.utf8ToBytes("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ProxyConfigHelper.utf8ToBytes("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
