package unnamed;

/** Stands in for androidx.core's API 30 insets builder; builds as {@link InsetsBuilderLegacy}. */
public final class InsetsBuilderApi30 extends InsetsBuilderApi29 {
    public InsetsBuilderApi30(WindowInsetsCompat source) {
        super(source);
    }
}
