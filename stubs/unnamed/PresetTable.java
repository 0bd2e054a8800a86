package unnamed;

/**
 * Stands in for the UI toolkit's shape tokens in name order: CornerExtraLarge (28 dp),
 * CornerExtraSmall (4 dp), CornerLarge (16 dp), CornerMedium (12 dp) and CornerSmall (8 dp).
 */
public final class PresetTable {
    public static final Preset first = new Preset(28.0f);
    public static final Preset second = new Preset(4.0f);
    public static final Preset third = new Preset(16.0f);
    public static final Preset fourth = new Preset(12.0f);
    public static final Preset fifth = new Preset(8.0f);

    private PresetTable() {
    }
}
