package unnamed;

/**
 * Stands in for AppCompat's {@code R.drawable} ids that {@link TintedDrawableManager} treats
 * specially. The app's resources hold none of these drawables, so every id is 0 (no resource) and
 * no real id matches them.
 */
public final class AppCompatDrawableIds {
    public static final int abc_cab_background_top_material = 0;
    public static final int abc_cab_background_internal_bg = 0;
    public static final int abc_cab_background_top_mtrl_alpha = 0;
    public static final int abc_ratingbar_material = 0;
    public static final int abc_ratingbar_indicator_material = 0;
    public static final int abc_ratingbar_small_material = 0;
    public static final int abc_switch_thumb_material = 0;
    public static final int abc_seekbar_track_material = 0;
    public static final int abc_list_divider_mtrl_alpha = 0;
    public static final int abc_dialog_material_background = 0;

    private AppCompatDrawableIds() {
    }
}
