/*
 * Static, non-final int fields each hold a resource id for one theme or splash-screen attribute:
 * the light-theme flag, the post-splash theme, and the splash icon, animation and background
 * settings.
 */
package unnamed;

/**
 * Attribute resource ids used by the splash screen.
 */
public abstract class ThemeAttrs {
    public static int isLightTheme = 2130969133;
    public static int postSplashScreenTheme = 2130969446;
    public static int splashScreenIconSize = 2130969530;
    public static int windowSplashScreenAnimatedIcon = 2130969767;
    public static int windowSplashScreenAnimationDuration = 2130969768;
    public static int windowSplashScreenBackground = 2130969769;
    public static int windowSplashScreenIconBackgroundColor = 2130969770;
}
