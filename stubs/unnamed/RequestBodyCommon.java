package unnamed;

/**
 * Stand-in for okhttp's RequestBody factory (toRequestBody). The same renamed name also carries
 * the QR encoder entry that the share screen calls.
 */
public final class RequestBodyCommon {
    private RequestBodyCommon() {
    }

    /** Body of the text in UTF-8 (or the media type's charset). */
    public static HttpBody toRequestBody(String text, MediaType contentType) {
        return new HttpBody(text, contentType);
    }

    /**
     * QR encoding entry (zxing's QRCodeWriter.encode): content as a QR code rendered into a Grid of
     * at least width x height, with the quiet zone given by hints under EncodeHint.MARGIN.
     */
    public static Grid encodeQrMatrix(String content, int width, int height, java.util.Map<?, ?> hints) {
        return QrEncoder.encode(content, width, height, hints);
    }
}
