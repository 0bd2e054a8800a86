package unnamed;

/**
 * Stands in for the camera view library's preview transformation (how the preview is scaled and
 * rotated into its view); the preview implementations keep it.
 */
public final class PreviewTransformation {
}
