package unnamed;

/**
 * Stands in for the UI toolkit's TextMotion (static or animated text layout); the renderer measures nothing, so it holds no fields.
 */
public class TextMotionOptions {
}
