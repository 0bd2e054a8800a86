package unnamed;

/**
 * Stands in for the app theme's colour accessors under a short renamed name, for the light or
 * dark theme that {@link DarkThemeLocal} tells (see {@link ThemeColors}): the accent colour
 * ({@link #J}), the main text colour ({@link #K}) and the button colours of the primary (filled,
 * {@link #I}), secondary (tonal, {@link #L}) and dialog (text, {@link #E}) buttons. It also
 * holds the card colour ({@link #H}), the AlertDialog ({@link #j}) and Kotlin's toList ({@link #U}).
 */
public final class ys {
    private ys() {
    }

    /** Kotlin's toList of a collection. */
    @SuppressWarnings("unchecked")
    public static <T> java.util.List<T> U(Iterable<T> items) {
        return (java.util.List<T>) kotlin.collections.CollectionsKt.toMutableList(items);
    }

    private static ComposerScope scope(qc0 composer) {
        return (ComposerScope) (Object) composer;
    }

    /** The accent (primary) colour. */
    public static long J(qc0 composer) {
        return ThemeColors.primaryButton(scope(composer)).containerColor;
    }

    /** The colour of main text. */
    public static long K(qc0 composer) {
        return ThemeColors.primaryText(scope(composer));
    }

    /** A filled button: accent container, its content colour; disabled at 12% and 38% of text. */
    public static xu I(qc0 composer) {
        ThemeColors.ButtonColors primary = ThemeColors.primaryButton(scope(composer));
        long text = K(composer);
        return new xu(primary.containerColor, primary.contentColor, ColorValue.withAlpha(0.12f, text),
                ColorValue.withAlpha(0.38f, text));
    }

    /** A tonal button: accent at 16% as container, accent text. */
    public static xu L(qc0 composer) {
        long accent = J(composer);
        long text = K(composer);
        return new xu(ColorValue.withAlpha(0.16f, accent), accent, ColorValue.withAlpha(0.12f, text),
                ColorValue.withAlpha(0.38f, text));
    }

    /** A dialog (text) button: no container, accent text. */
    public static xu E(qc0 composer) {
        long accent = J(composer);
        return new xu(ColorValue.TRANSPARENT, accent, ColorValue.TRANSPARENT, ColorValue.withAlpha(0.38f, K(composer)));
    }

    /** Canvas(imageBitmap): a toolkit canvas drawing into the bitmap. */
    public static l7 b(ta bitmap) {
        return new l7(new android.graphics.Canvas(bitmap.a));
    }

    /** The card colour at elevation: the main text colour at 6% over the surface. */
    public static long H(float elevation, qc0 composer, int changed) {
        return ColorValue.withAlpha(0.06f, K(composer));
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, composer,
     * changed, defaults): a "dialog" node whose click dismisses, holding title, text and buttons.
     */
    public static void j(o91 onDismissRequest, Object confirmButton, le2 modifier, Object dismissButton, Object title,
            Object text, qc0 composer, int changed, int defaults) {
        ToolkitNodes.start(composer, "dialog", modifier);
        NodeSetter.set(ToolkitNodes.scope(composer), ComposeNodeFactories.setOnClick,
                (kotlin.jvm.functions.Function0<Object>) onDismissRequest::invoke);
        ToolkitNodes.content(title, composer);
        ToolkitNodes.content(text, composer);
        ToolkitNodes.content(dismissButton, composer);
        ToolkitNodes.content(confirmButton, composer);
        ToolkitNodes.end(composer);
    }
}
