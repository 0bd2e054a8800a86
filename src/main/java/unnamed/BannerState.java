package unnamed;

/** The state of the home screen's banner: whether it shows, and its text. */
public final class BannerState {
    public static final BannerState HIDDEN = new BannerState(false, null);

    public final boolean visible;
    public final String text;

    public BannerState(boolean visible, String text) {
        this.visible = visible;
        this.text = text;
    }
}
