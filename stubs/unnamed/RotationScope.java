package unnamed;

/**
 * Stand-in for the rotation property of the UI toolkit's GraphicsLayerScope; {@link LayerScope}
 * has it.
 */
public interface RotationScope {
    /** Rotation about the z axis in degrees. */
    void setRotation(float degrees);
}
