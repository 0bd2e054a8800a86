package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for the camera library's registry of the camera controls in use, each with the options it was registered with. */
public final class ControlRegistry {
    public final Map<CameraController, Object> registered = new LinkedHashMap<>();

    public synchronized void register(CameraController control, Object options) {
        registered.put(control, options);
    }

    public synchronized void unregister(CameraController control) {
        registered.remove(control);
    }
}
