/*
 * Adds gesture and tappable-element insets to the base insets implementation, converting each
 * platform value with Insets2.toCompatInsets on first use and caching it in a field. Both
 * constructors start the three caches empty, so the first call of each getter reads
 * platformInsets.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsetsHolder extends InsetsImplBase {
    public Insets2 mandatorySystemGestureInsets;
    public Insets2 systemGestureInsets;
    public Insets2 tappableElementInsets;

    public GestureInsetsHolder(WindowInsetsCompat windowInsetsCompat, GestureInsetsHolder other) {
        super(windowInsetsCompat, other);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    public GestureInsetsHolder(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public Insets2 getMandatorySystemGestureInsets() {
        // A null field means not yet computed; after the first call the cached object is returned
        // without touching the platform insets.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = Insets2.toCompatInsets(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public Insets2 getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = Insets2.toCompatInsets(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public Insets2 getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = Insets2.toCompatInsets(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Wraps the platform insets shrunk by the given amounts in a new WindowInsetsCompat, with
        // null passed as the view.
        return WindowInsetsCompat.c(null, this.platformInsets.inset(left, top, right, bottom));
    }

    @Override
    public void consumeStableInsets(Insets2 insets) {
    }
}
