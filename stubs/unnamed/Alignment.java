package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for a small least-recently-used map (Android's {@code LruCache} as the network code
 * uses it) that also turns a network key into its stored form: the SHA-256 of the key in
 * lowercase hex, so that addresses are not kept in the clear.
 */
public final class Alignment extends LinkedHashMap<Object, Object> {
    /** Alignment.Start, for a column's children (the toolkit's Alignment under this name). */
    public static final HorizontalAlign columnStart = Alignments.START;
    /** Alignment.CenterHorizontally under the name the account screens use. */
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0f);

    /**
     * Kotlin's empty map under this name (the camera session config's required parameters): it
     * keeps nothing, as its size limit is 0.
     */
    public static final Alignment INSTANCE = new Alignment(0);

    /** An empty map: the alignment lines that the layout modifiers give a layout. */
    public static final Alignment EMPTY = INSTANCE;
    public static final Alignment CENTER = INSTANCE;
    public static final Alignment DEFAULT = INSTANCE;

    private final int maxSize;

    public Alignment(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }

    /** Alignment.CenterVertically, for a row's children (the toolkit's Alignment under this name). */
    public static final VerticalAlignmentValue rowCenter = Alignments.rowAlignment;

    /** The SHA-256 of key (UTF-8) as 64 lowercase hex digits. */
    public static String hashKey(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                out.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Alignment.CenterHorizontally, for a column's children (the toolkit's Alignment under this name). */
    public static final ColumnAlignment columnCenter = new ColumnAlignment(0.0F);

    /** Alignment.Top, for a row's children. */
    public static final VerticalAlignmentValue rowTop = new VerticalAlignmentValue(-1.0F);

    /** Alignment.Start and Alignment.Top under the names the troubleshooting card uses. */
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0F);
    public static final VerticalAlignmentValue top = rowTop;
}
