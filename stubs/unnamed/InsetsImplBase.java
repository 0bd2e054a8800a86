package unnamed;

import android.view.WindowInsets;

/**
 * Stands in for androidx.core's {@code WindowInsetsCompat.Impl} (its API 20+ form): the part of a
 * {@link WindowInsetsCompat} that reads the platform's {@link WindowInsets}.
 */
public abstract class InsetsImplBase {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    protected InsetsImplBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** A copy of {@code other} for {@code host}, over a copy of its platform insets. */
    protected InsetsImplBase(WindowInsetsCompat host, InsetsImplBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public abstract Insets2 getMandatorySystemGestureInsets();

    public abstract Insets2 getSystemGestureInsets();

    public abstract Insets2 getTappableElementInsets();

    /** The insets shrunk by these amounts. */
    public abstract WindowInsetsCompat inset(int left, int top, int right, int bottom);

    /** Sets the stable insets (setStableInsets). */
    public abstract void consumeStableInsets(Insets2 insets);

    /**
     * The insets of the types in {@code typeMask} (getInsets). The compat type bits (status bars 1,
     * navigation bars 2, caption bar 4, IME 8, ...) are the platform's.
     */
    public InsetValues getInsets(int typeMask) {
        android.graphics.Insets insets = platformInsets.getInsets(typeMask);
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** Whether the inset types in {@code typeMask} show (isVisible). */
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(typeMask);
    }
}
