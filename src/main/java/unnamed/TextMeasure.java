/*
 * Lays out text and returns its width and height packed into one long, each rounded up to a whole
 * number. The default measure uses a fixed sample built from "H" on one line.
 */
package unnamed;

public abstract class TextMeasure {
    public static final String SAMPLE_TEXT = LongParser.repeat(10, "H");

    public static final long measureWidth(ModifierChain style, ComposeContext context, FontResolverHolder fontResolver, String text, int maxLines) {
        SizedText sizedText = AppUiUtils.createSizedText(text, style,
                Constraints2.of(0, 0, 15), context, fontResolver, maxLines, 64);
        return Files.pack(ApiCallbacks.ceilToInt(sizedText.layout.width()), ApiCallbacks.ceilToInt(sizedText.height()));
    }

    public static long measureDefaultWidth(ModifierChain style, ComposeContext context, FontResolverHolder fontResolver) {
        return measureWidth(style, context, fontResolver, SAMPLE_TEXT, 1);
    }
}
