package unnamed;

/** Stands in for CameraX's DeferrableSurface: a surface provided later; compared by identity. */
public class vp0 {
    public vp0() {
    }
}
