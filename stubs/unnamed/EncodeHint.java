package unnamed;

/**
 * Stand-in for zxing's EncodeHintType; MARGIN is the quiet-zone width in modules.
 */
public enum EncodeHint {
    MARGIN,
    ERROR_CORRECTION,
    CHARACTER_SET;
}
