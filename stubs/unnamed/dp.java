package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

/** Stands in for the UI toolkit's autofill API helper under a short renamed name. */
public final class dp {
    private dp() {
    }

    /** Tells the autofill manager that the virtual view's visibility changed. */
    public static void a(View view, AutofillManager manager, int virtualId, boolean visible) {
        manager.notifyViewVisibilityChanged(view, virtualId, visible);
    }
}
