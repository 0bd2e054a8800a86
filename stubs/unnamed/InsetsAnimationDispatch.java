package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * Stands in for androidx.core's {@code WindowInsetsAnimationCompat.Impl21} helpers as the insets
 * animation listener calls them: the interpolators of an IME show, an IME hide and other insets,
 * the callback a view carries, the dispatch of an animation's start and the insets handed on to
 * the view.
 */
public final class InsetsAnimationDispatch {
    public static final Interpolator showInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final Interpolator hideInterpolator = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    public static final Interpolator defaultInterpolator = new DecelerateInterpolator();

    private InsetsAnimationDispatch() {
    }

    /** The insets as the view itself applies them. */
    public static WindowInsets forwardInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }

    /** The callback of the insets animation listener that the view carries as its tag, if any. */
    public static InsetsCallback getCallback(View view) {
        Object tag = view.getTag();
        return tag instanceof InsetsAnimationListener ? ((InsetsAnimationListener) tag).insetsCallback : null;
    }

    /** Hands the insets to the callback of the view and of each view below it. */
    public static void dispatchPrepare(View view, InsetsTransition transition, WindowInsets insets, boolean stopDispatch) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            callback.dispatchedInsets = insets;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchPrepare(group.getChildAt(i), transition, insets, stopDispatch);
            }
        }
    }
}
