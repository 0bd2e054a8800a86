package unnamed;

import android.content.Context;

/** Stands in for the UI toolkit's {@code Density(context)} under a short renamed name: the screen density of a context. */
public final class ContextDensity {
    private ContextDensity() {
    }

    public static Float a(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
