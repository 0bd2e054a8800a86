package unnamed;

/**
 * Stands in for okhttp's {@code RequestBody.create(String, MediaType)} (T), and Kotlin's list
 * builder (V creates it, P builds it) and the barcode library's QR encoder ({@link #e0}) under a
 * short renamed name.
 */
public final class um0 {
    private um0() {
    }

    public static n70 T(String content, rm2 mediaType) {
        return new n70(okhttp3.RequestBody.create(content, mediaType == null ? null : mediaType.mediaType));
    }

    public static e02 V() {
        return new e02();
    }

    public static java.util.List P(e02 builder) {
        return builder;
    }

    /**
     * The barcode library's QRCodeWriter.encode(contents, QR_CODE, width, height, hints) under this
     * short name: the QR code of contents, rendered at least width x height modules; the MARGIN
     * hint (a {@link gy0} or {@link EncodeHint} key) sets the quiet zone.
     */
    public static es e0(String contents, int width, int height, java.util.Map hints) {
        java.util.Map<Object, Object> encoderHints = new java.util.HashMap<>();
        if (hints != null) {
            for (Object key : hints.keySet()) {
                Object value = hints.get(key);
                if (key == gy0.MARGIN || key == EncodeHint.MARGIN) {
                    encoderHints.put(EncodeHint.MARGIN, value);
                } else {
                    encoderHints.put(key, value);
                }
            }
        }
        return new es(QrEncoder.encode(contents, width, height, encoderHints));
    }

    /** Canvas(modifier, onDraw): a "canvas" node carrying its modifier; onDraw is kept, nothing drawn. */
    public static void a(int changed, qc0 composer, q91 onDraw, le2 modifier) {
        ToolkitNodes.start(composer, "canvas", ToolkitNodes.then(modifier, "drawBehind", onDraw));
        ToolkitNodes.end(composer);
    }

    /** The config list's "Filled.Delete" icon, built by its first user and cached here. */
    public static kl1 k;
}
