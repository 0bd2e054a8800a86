package unnamed;

/**
 * Stands in for the renamed file class of a Material icon: the troubleshooting card's header icon
 * (which icon it is the code does not say; named here as Material's outlined info icon).
 */
public final class ShadowAlphaA {
    private static ImageVector2 icon;

    private ShadowAlphaA() {
    }

    public static synchronized ImageVector2 icon() {
        if (icon == null) {
            icon = new ImageVector2("Outlined.Info");
        }
        return icon;
    }
}
