package unnamed;

/** Stands in for the camera library's image proxy as its close listeners receive it. */
public interface ReleasedItem extends ImageFrame {
}
