package unnamed;

/**
 * Stand-in for the toolkit's ColorSpace: id (0 is sRGB, -1 none), packed model (component count
 * in the high 32 bits; RGB is 3), and the value range of each component.
 */
public class ColorSpaceModel {
    /** ColorModel.Rgb: three components. */
    public static final long MODEL_RGB = 12884901888L;

    public final String name;
    public final long model;
    public final int id;
    private final float min;
    private final float max;

    public ColorSpaceModel(String name, long model, int id, float min, float max) {
        this.name = name;
        this.model = model;
        this.id = id;
        this.min = min;
        this.max = max;
    }

    public boolean isSrgb() {
        return id == 0;
    }

    public float minValue(int component) {
        return min;
    }

    public float maxValue(int component) {
        return max;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
