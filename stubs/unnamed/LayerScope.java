package unnamed;

/**
 * Stands in for the UI toolkit's {@code GraphicsLayerScope}: the layer properties that a
 * graphics-layer block sets. The renderer draws nothing, so the values are only kept for reading.
 */
public class LayerScope implements RotationScope {
    public float alpha = 1.0f;
    /** Rotation about the z axis in degrees. */
    public float rotation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public void setRotation(float degrees) {
        this.rotation = degrees;
    }
}
