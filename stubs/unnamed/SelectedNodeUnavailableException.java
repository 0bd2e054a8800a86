package unnamed;

import java.io.IOException;

/**
 * The backend refused the node that the device asked for (reason SELECTED_NODE_UNAVAILABLE).
 */
public final class SelectedNodeUnavailableException extends IOException {
    public SelectedNodeUnavailableException(String message) {
        super(message);
    }
}
