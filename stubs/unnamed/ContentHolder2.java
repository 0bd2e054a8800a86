package unnamed;

/**
 * Stands in for the UI toolkit's {@code Canvas} as text painting uses it: drawing and moving the
 * origin. The stand-in renders nothing, so implementations may ignore the calls.
 */
public interface ContentHolder2 extends DrawCanvas {
    void translate(float dx, float dy);
}
