package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stands in for the UI toolkit's dialog layout: the view that hosts a dialog's composition. */
public final class DialogContentView extends FrameLayout {
    public ScopeOwner scopeOwner;

    public DialogContentView(Context context) {
        super(context);
    }
}
