package unnamed;

/**
 * Color resource ids (R.color) as the Xray service and quota monitor read them. The values are
 * fixed; res/values/public.xml must declare them with these ids.
 */
public abstract class ColorIds {
    public static int flux_notification_accent = 0x7f060000;
}
