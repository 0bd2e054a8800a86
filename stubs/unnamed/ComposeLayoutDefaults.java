package unnamed;

import android.view.ViewGroup;

/**
 * Stands in for the UI toolkit's {@code ComponentActivity.setContent} defaults: the layout
 * parameters that a compose host view is added to the activity with.
 */
public final class ComposeLayoutDefaults {
    public static final ViewGroup.LayoutParams contentLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeLayoutDefaults() {
    }
}
