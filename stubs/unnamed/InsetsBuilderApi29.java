package unnamed;

/** Stands in for androidx.core's API 29 insets builder; builds as {@link InsetsBuilderLegacy}. */
public class InsetsBuilderApi29 extends InsetsBuilderLegacy {
    public InsetsBuilderApi29(WindowInsetsCompat source) {
        super(source);
    }
}
