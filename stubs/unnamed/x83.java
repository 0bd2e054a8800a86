package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** Stands in for the barcode library's Result under a short renamed name: text, raw bytes, points, format and metadata (a adds metadata). */
public final class x83 {
    public final String text;
    public final byte[] rawBytes;
    public final BarcodeResultPoint[] points;
    public final tq format;
    public Map<ResultMetadataKind, Object> metadata;

    public x83(String text, byte[] rawBytes, BarcodeResultPoint[] points, tq format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.points = points;
        this.format = format;
    }

    /** Adds every entry of metadataToAdd; null adds nothing. */
    public void a(Map<ResultMetadataKind, Object> metadataToAdd) {
        if (metadataToAdd == null) {
            return;
        }
        if (metadata == null) {
            metadata = new EnumMap<>(ResultMetadataKind.class);
        }
        metadata.putAll(metadataToAdd);
    }

    @Override
    public String toString() {
        return text;
    }

    /** Puts one metadata entry. */
    public void b(ResultMetadataKind type, Object value) {
        if (metadata == null) {
            metadata = new EnumMap<>(ResultMetadataKind.class);
        }
        metadata.put(type, value);
    }
}
