package unnamed;

import android.content.Context;

/**
 * Stands in for a renamed switch class of the camera factory's lazy values; id 2 makes the camera
 * pipe for a hub. This machine has no camera, so the pipe is the device opener stand-in
 * ({@link CameraOpener}).
 */
public final class HubInitializer implements Initializer {
    public final CameraHubFactory factory;
    public final Context context;
    public final CameraConfig config;
    public final OpenTimeout timeout;
    public final int id;

    public HubInitializer(CameraHubFactory factory, Context context, CameraConfig config, OpenTimeout timeout, int id) {
        this.factory = factory;
        this.context = context;
        this.config = config;
        this.timeout = timeout;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            default:
                return new CameraOpener();
        }
    }
}
