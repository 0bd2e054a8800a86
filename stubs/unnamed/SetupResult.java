package unnamed;

import java.util.List;

/** Stands in for CameraDeviceSetupCompat: the setup items found, possibly none. */
public final class SetupResult {
    public final List items;

    public SetupResult(List items) {
        this.items = items;
    }
}
