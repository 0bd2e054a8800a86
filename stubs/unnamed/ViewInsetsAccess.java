package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stands in for androidx.core's ViewCompat.getRootWindowInsets: the view's root insets, if attached. */
public final class ViewInsetsAccess {
    private ViewInsetsAccess() {
    }

    public static WindowInsetsCompat getRootInsets(View view) {
        WindowInsets root = view.getRootWindowInsets();
        return root == null ? null : WindowInsetsCompat.c(view, root);
    }
}
