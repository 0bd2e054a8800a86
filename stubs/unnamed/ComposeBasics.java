package unnamed;

/** Stands in for the UI toolkit's {@code painterResource} and {@code Spacer} under another renamed name. */
public final class ComposeBasics {
    private ComposeBasics() {
    }

    public static IconPainter loadPainter(int resId, ComposerScope composer) {
        return new IconPainter(resId);
    }

    public static void spacer(ComposerScope composer, Object modifier) {
        bj.b(composer, modifier);
    }
}
