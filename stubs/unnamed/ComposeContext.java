package unnamed;

/**
 * Stand-in for the toolkit's Density/composition context as handed to layout and arrangement
 * code; no member is called through this type in the app's start path.
 */
public interface ComposeContext {
    /** Pixels per dp; 1 unless a context with a real density overrides it. */
    default float getDensity() {
        return 1.0F;
    }

    /** Density.toPx: dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Horizontal scale; 1 unless a scaled context overrides it. */
    default float getScaleX() {
        return 1.0F;
    }

    /** Kotlin's Float.roundToInt(): the nearest int, halves rounded up; NaN cannot be rounded. */
    static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Vertical scale; 1 unless a scaled context overrides it. */
    default float getScaleY() {
        return 1.0F;
    }

    /** rememberComposableLambda(key, block) as the dialog helpers call it. */
    static ComposableLambda rememberLambda(int key, Object block, ComposerScope composer) {
        return ComposeCore.composableLambda(key, block, composer);
    }

    /**
     * Material's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
     * shape, containerColor, iconColor, titleColor, textColor, properties): hands on to
     * {@link Dialogs#alertDialog}; colours and shape are not drawn.
     */
    static void alertDialog(Action onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            ComposerScope composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, composer, changed, defaults);
    }
}
