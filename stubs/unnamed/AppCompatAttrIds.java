package unnamed;

/**
 * Stands in for AppCompat's {@code R.attr} ids that {@link TintedDrawableManager} reads. The
 * platform's own attributes of the same name are used.
 */
public final class AppCompatAttrIds {
    public static final int colorControlNormal = android.R.attr.colorControlNormal;
    public static final int colorControlActivated = android.R.attr.colorControlActivated;

    private AppCompatAttrIds() {
    }
}
