package unnamed;

import android.view.View;

/**
 * Stands in for the UI toolkit's {@code FocusGroupPropertiesNode}: the modifier node of a layout
 * node that hosts an Android view, remembering the view inside it that last had focus so that
 * focus leaving the embedded view can resume from there.
 */
public final class FocusHostNode extends ke2 {
    public View lastFocusedView;
}
