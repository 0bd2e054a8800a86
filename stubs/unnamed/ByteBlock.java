package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for okio's ByteString: immutable bytes, with their UTF-8 text.
 */
public final class ByteBlock {
    /** The empty byte string (okio's ByteString.EMPTY). */
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);

    public final byte[] data;
    /** The bytes decoded as UTF-8; okio's encodeUtf8 keeps the source text here. */
    public String utf8;

    public ByteBlock(byte[] data) {
        this.data = data.clone();
        this.utf8 = new String(data, StandardCharsets.UTF_8);
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public int size() {
        return data.length;
    }

    public String hex() {
        StringBuilder out = new StringBuilder(data.length * 2);
        for (byte b : data) {
            out.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return out.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBlock && java.util.Arrays.equals(data, ((ByteBlock) other).data);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(data);
    }
}
