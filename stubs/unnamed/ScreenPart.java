package unnamed;

import android.view.View;

/**
 * Stands in for the fragment library's fragment: a part of the screen with its own view.
 */
public interface ScreenPart {
    /** Returns the view; throws IllegalStateException when it has none. */
    View requireView();
}
