package androidx.compose.foundation.gestures;

import unnamed.DragBehavior;

/**
 * Stands in for the UI toolkit's {@code NoOpScrollScope} (renamed {@code a}): the scroll scope a
 * drag controller holds until a real scroll starts; it reports every delta as consumed.
 */
public final class a {
    /** The no-op scroll scope: scrollBy returns the pixels it is given. */
    public static final DragBehavior a = pixels -> pixels;

    private a() {
    }
}
