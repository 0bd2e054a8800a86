package unnamed;

/**
 * Stands in for the barcode library's encode hint keys.
 */
public enum gy0 {
    ERROR_CORRECTION,
    CHARACTER_SET,
    DATA_MATRIX_SHAPE,
    MARGIN,
    PDF417_COMPACT,
    QR_VERSION,
    QR_MASK_PATTERN,
    GS1_FORMAT
}
