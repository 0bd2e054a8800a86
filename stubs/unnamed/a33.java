package unnamed;

/**
 * Stands in for the app's string resource ids under a short renamed name.
 */
public final class a33 {
    public static final int redeem_code_title = app.settings.device.R.string.redeem_code_title;

    private a33() {
    }
}
