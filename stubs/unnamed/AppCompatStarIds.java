package unnamed;

/**
 * Stands in for AppCompat's rating-bar star {@code R.drawable} ids. The app's resources hold none
 * of them, so every id is 0 (no resource).
 */
public final class AppCompatStarIds {
    public static final int abc_star_big = 0;
    public static final int abc_star_medium = 0;
    public static final int abc_star_small = 0;

    private AppCompatStarIds() {
    }
}
