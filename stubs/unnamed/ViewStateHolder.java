package unnamed;

import java.util.Collections;

/**
 * Stands in for the camera library's view-state holder. The camera view's configuration states that a session build reads: operating mode, custom
 * session config, and the output and capture maps.
 */
public final class ViewStateHolder {
    public final MutableState3 modeState = new MutableState3(ModeState.NORMAL);
    public final MutableState3 configState = new MutableState3(null);
    public final MutableState3 outputsState = new MutableState3(Collections.emptyMap());
    public final MutableState3 capturesState = new MutableState3(Collections.emptyMap());
}
