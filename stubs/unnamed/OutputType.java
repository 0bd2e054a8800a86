package unnamed;

/**
 * Stand-in for the camera pipe's output type (surface, texture, image reader, deferred).
 */
public enum OutputType {
    SURFACE,
    SURFACE_VIEW,
    SURFACE_TEXTURE,
    MEDIA_CODEC,
    MEDIA_RECORDER,
    IMAGE_READER;
}
