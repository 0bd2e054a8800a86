/*
 * Mutable static integer resource ids for the compat splash-screen drawables and the icon
 * background.
 */
package unnamed;

public abstract class SplashResources {

    public static int compat_splash_screen = 0x7f080094;
    public static int compat_splash_screen_no_icon_background = 0x7f080095;
    public static int icon_background = 0x7f0800cb;
}
