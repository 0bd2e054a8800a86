package unnamed;

/**
 * Stands in for the UI toolkit's Canvas interface under a short renamed name: save ({@link #m})
 * and restore ({@link #j}) of the drawing state, and the platform canvas it draws on.
 */
public interface i40 {
    void m();

    void j();

    android.graphics.Canvas nativeCanvas();
}
