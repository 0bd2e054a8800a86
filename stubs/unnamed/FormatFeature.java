package unnamed;

/** Stands in for CameraX's feature base of a session's feature group: each feature names its kind. */
public abstract class FormatFeature {
    public abstract FeatureKind getFormat();
}
