package unnamed;

/** Stands in for the UI toolkit's invalid {@code IntSize}: no size measured yet. */
public final class SizeHolder {
    public static final long UNSPECIFIED = Sizes.of(Integer.MIN_VALUE, Integer.MIN_VALUE);

    private SizeHolder() {
    }
}
