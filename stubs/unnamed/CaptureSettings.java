package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for CameraX's SessionConfig as a capture session holds it: the surfaces a session is configured with. */
public final class CaptureSettings {
    public final List surfaces = new ArrayList();
}
