package unnamed;

import android.graphics.Path;

/** Stands in for the UI toolkit's {@code Path()} factory under the name the home background gives it. */
public final class AnimationStateFactory {
    private AnimationStateFactory() {
    }

    public static Path create() {
        return new Path();
    }
}
