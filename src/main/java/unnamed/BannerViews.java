package unnamed;

/** The home screen's banner: a card under the status while visible, and its dialog. */
public final class BannerViews {
    private BannerViews() {
    }

    public static void BannerCard(BannerState state, ComposerScope composer, int changed) {
        if (state.visible && state.text != null) {
            ComposeNodeFactories.startLeaf(composer, "banner");
            ResourcesKt.text(composer, state.text);
            composer.endNode();
        }
    }

    /** No dialog while the banner is hidden or has nothing to say. */
    public static void BannerDialog(BannerState state, Object handler, ComposerScope composer, int changed) {
        composer.startReplaceGroup(0x4b01);
        composer.endReplaceGroup();
    }
}
