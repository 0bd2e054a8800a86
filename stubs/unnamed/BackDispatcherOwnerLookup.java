package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Stands in for the activity library's view-tree lookup of the back dispatcher owner under a short
 * renamed name: {@link #o0} steps to a view's parent view, {@link #p0} reads the owner set on a
 * view (its tag, when that is an owner).
 */
public final class BackDispatcherOwnerLookup {
    public static final q91 o0 = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    public static final q91 p0 = view -> {
        Object tag = ((View) view).getTag();
        return tag instanceof BackDispatcherOwner ? tag : null;
    };

    private BackDispatcherOwnerLookup() {
    }
}
