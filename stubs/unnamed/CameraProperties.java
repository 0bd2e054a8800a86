package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for the camera library's camera metadata: the AE, AF and AWB modes the device lists
 * (CONTROL_AE/AF/AWB_AVAILABLE_MODES).
 */
public final class CameraProperties {
    public final List<Integer> aeModes;
    public final List<Integer> afModes;
    public final List<Integer> awbModes;

    public CameraProperties(List<Integer> aeModes, List<Integer> afModes, List<Integer> awbModes) {
        this.aeModes = aeModes == null ? Collections.emptyList() : aeModes;
        this.afModes = afModes == null ? Collections.emptyList() : afModes;
        this.awbModes = awbModes == null ? Collections.emptyList() : awbModes;
    }
}
