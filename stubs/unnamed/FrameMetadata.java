package unnamed;

/** Stands in for CameraX's ImageInfo: the metadata of a camera frame; no caller reads a member of it yet. */
public interface FrameMetadata {
}
