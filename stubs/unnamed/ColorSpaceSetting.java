package unnamed;

/** Stands in for the camera library's output color space value. */
public final class ColorSpaceSetting {
    public final int value;

    public ColorSpaceSetting(int value) {
        this.value = value;
    }
}
