package unnamed;

/**
 * Stands in for the small UI toolkit helpers that {@link sh2} holds, under the name TableReader
 * gives them: the composer's compound key hash and the filled check-circle icon.
 */
public final class ComposeHash {
    private ComposeHash() {
    }

    /** The toolkit's currentCompositeKeyHash (see {@link sh2#E}). */
    public static int currentCompositeKeyHash(ComposerScope composer) {
        return sh2.E(composer);
    }

    /** Material's Icons.Filled.CheckCircle (see {@link sh2#D}) as the renewal screen's icon type. */
    public static ImageVector2 checkCircleIcon() {
        return new ImageVector2(sh2.D().a);
    }
}
