package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for the camera library's capture request template: surfaces, options, template type
 * (-1 for none), capture callbacks and tags.
 */
public final class CaptureRequestConfig {
    /** Key of the JPEG rotation option. */
    public static final Object OPTION_ROTATION = "camerax.core.captureConfig.rotation";

    public final List surfaces;
    public final ImmutableOptions options;
    public final int templateType;
    public final List callbacks;
    public final TagMap tags;

    public CaptureRequestConfig(List surfaces, ImmutableOptions options, int templateType, List callbacks, TagMap tags) {
        this.surfaces = Collections.unmodifiableList(surfaces);
        this.options = options;
        this.templateType = templateType;
        this.callbacks = Collections.unmodifiableList(callbacks);
        this.tags = tags;
    }
}
