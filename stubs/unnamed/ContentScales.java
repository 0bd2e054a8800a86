package unnamed;

/** Stands in for the UI toolkit's {@code ContentScale} companion: the scale an image is fitted with. */
public final class ContentScales {
    /** ContentScale.Crop: fills the bounds, cropping what overflows. */
    public static final ContentScales CROP = new ContentScales("Crop");

    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }
}
