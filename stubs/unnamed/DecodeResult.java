package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stands in for the barcode library's decode result: text, raw bytes, points found and format,
 * with metadata keyed by BarcodeMetadataType.
 */
public final class DecodeResult {
    public final String text;
    public final byte[] rawBytes;
    public GridPoint[] points;
    public final BarcodeKind format;
    public Map<BarcodeMetadataType, Object> metadata;
    public final long timestamp;

    public DecodeResult(String text, byte[] rawBytes, GridPoint[] points, BarcodeKind format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.points = points;
        this.format = format;
        this.metadata = null;
        this.timestamp = System.currentTimeMillis();
    }

    public void putMetadata(BarcodeMetadataType type, Object value) {
        if (metadata == null) {
            metadata = new EnumMap<>(BarcodeMetadataType.class);
        }
        metadata.put(type, value);
    }

    /** Adds every entry of the given map; a null map adds nothing. */
    public void putAllMetadata(Map metadataToAdd) {
        if (metadataToAdd == null) {
            return;
        }
        if (metadata == null) {
            metadata = new EnumMap<>(BarcodeMetadataType.class);
        }
        metadata.putAll(metadataToAdd);
    }

    @Override
    public String toString() {
        return text;
    }
}
