package unnamed;

/** Stands in for the camera library's image-input option keys. */
public final class ConfigKeys {
    /** The input image format, an Integer. */
    public static final OptionKey INT_OPTION = new OptionKey("camerax.core.imageInput.inputFormat", Integer.class);

    private ConfigKeys() {
    }
}
