package unnamed;

/** Stands in for the camera library's camera graph that a configured output belongs to; compared by identity. */
public class i00 {
    public i00() {
    }
}
