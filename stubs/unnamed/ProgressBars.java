package unnamed;

/**
 * Stands in for the UI toolkit's Material {@code LinearProgressIndicator}: a "progress" node whose
 * text is the progress (a fraction from 0 to 1) that the progress action answers.
 */
public final class ProgressBars {
    private ProgressBars() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed). */
    public static void LinearProgressIndicator(Action progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, ComposerScope composer, int changed) {
        ToolkitNodes.start(composer, "progress", modifier);
        NodeSetter.set(composer, ComposeNodeFactories.setText, String.valueOf(progress.invoke()));
        ToolkitNodes.end(composer);
    }
}
