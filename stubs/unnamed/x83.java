package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** Stands in for the barcode library's Result under a short renamed name: text, raw bytes, points, format and metadata (a adds metadata). */
public final class x83 {
    public final String text;
    public final byte[] rawBytes;
    public final d93[] points;
    public final tq format;
    public Map<c93, Object> metadata;

    public x83(String text, byte[] rawBytes, d93[] points, tq format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.points = points;
        this.format = format;
    }

    /** Adds every entry of metadataToAdd; null adds nothing. */
    public void a(Map<c93, Object> metadataToAdd) {
        if (metadataToAdd == null) {
            return;
        }
        if (metadata == null) {
            metadata = new EnumMap<>(c93.class);
        }
        metadata.putAll(metadataToAdd);
    }

    @Override
    public String toString() {
        return text;
    }

    /** Puts one metadata entry. */
    public void b(c93 type, Object value) {
        if (metadata == null) {
            metadata = new EnumMap<>(c93.class);
        }
        metadata.put(type, value);
    }
}
