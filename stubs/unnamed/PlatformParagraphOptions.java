package unnamed;

/**
 * Stands in for the UI toolkit's PlatformParagraphStyle (platform options of a paragraph); the renderer measures nothing, so it holds no fields.
 */
public class PlatformParagraphOptions {
}
