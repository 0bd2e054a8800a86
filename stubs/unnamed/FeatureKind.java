package unnamed;

/** Stands in for CameraX's feature type enum of session feature groups. */
public enum FeatureKind {
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    IMAGE_FORMAT
}
