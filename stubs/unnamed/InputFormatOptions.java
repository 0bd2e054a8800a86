package unnamed;

/** Stands in for the camera library's image-input option keys. */
public final class InputFormatOptions {
    public static final OptionKey DYNAMIC_RANGE = new OptionKey("camerax.core.imageInput.inputDynamicRange", DynamicRangeSpec.class);

    private InputFormatOptions() {
    }
}
