package unnamed;

/**
 * Color resource ids (R.color) as the sing-box service reads them; same ids as ColorIds.
 */
public abstract class ColorResources {
    public static int flux_notification_accent = ColorIds.flux_notification_accent;
}
