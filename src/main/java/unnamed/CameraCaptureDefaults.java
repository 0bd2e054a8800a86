/*
 * Builds the default image-capture option set once, at class load. It holds the still-capture type
 * and a surface occupancy priority of 4. It also holds a resolution selector that prefers the
 * highest resolution with the default aspect setting, and SDR dynamic range. The same Integer 0 is
 * used for both target aspect ratio and output format.
 */
package unnamed;

public final class CameraCaptureDefaults {
    public static final ImageCaptureOptions DEFAULT_OPTIONS;

    static {
        CaptureType captureType = CaptureType.STILL_CAPTURE;
        ConfigHasher aspectRatio = ConfigHasher.DEFAULT;
        Integer num = 0;
        ResolutionRule resolutionRule = ResolutionRule.HIGHEST;
        ResolutionSelection resolutionSelection = new ResolutionSelection(aspectRatio, resolutionRule);
        OptionsBuilder builder = new OptionsBuilder(2);
        OptionKey priorityKey = UseCaseOptions.SURFACE_OCCUPANCY_PRIORITY;
        Integer priority = 4;
        // All six settings are written into the builder's mutable options, which are then wrapped
        // by ImmutableOptions.from to form the shared default.
        MutableOptions options = builder.options;
        options.insertOption(priorityKey, priority);
        options.insertOption(UseCaseOptions.CAPTURE_TYPE, captureType);
        options.insertOption(ImageOutputOptions.TARGET_ASPECT_RATIO, num);
        options.insertOption(ImageOutputOptions.RESOLUTION_SELECTOR, resolutionSelection);
        options.insertOption(ImageCaptureOptions.OUTPUT_FORMAT, num);
        options.insertOption(InputFormatOptions.DYNAMIC_RANGE, DynamicRangeSpec.SDR);
        DEFAULT_OPTIONS = new ImageCaptureOptions(ImmutableOptions.from(options));
    }
}
