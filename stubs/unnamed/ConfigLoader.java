package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for a renamed switch class of the camera library's lazy loaders; id 0 (the feature
 * setup's) gives the metadata of the camera config it was made with.
 */
public final class ConfigLoader implements Function0 {
    public final Object owner;
    public final int id;

    public ConfigLoader(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            default:
                return ((CameraConfig) owner).metadata;
        }
    }
}
