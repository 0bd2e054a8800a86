/*
 * Holds the layout resource id for the splash screen view in a static, non-final int.
 */
package unnamed;

public abstract class SplashScreenLayouts {
    public static int splash_screen_view = 2131492971;
}
