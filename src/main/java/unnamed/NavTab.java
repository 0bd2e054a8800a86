package unnamed;

import java.util.List;

/**
 * The home screen's navigation tabs, in bar order: apps (the app list), subscription, settings and
 * help. Each names its title string; NavTabsContent picks the icon by ordinal and ScreenContent2
 * sets the panel height per tab.
 */
public enum NavTab {
    APPS(StringResources.main_menu_apps),
    SUBSCRIPTION(StringResources.main_menu_subscription),
    SETTINGS(StringResources.main_menu_settings),
    HELP(StringResources.main_menu_help);

    /** Every tab in bar order. */
    public static final List<NavTab> ALL = List.of(values());

    public final int titleRes;

    NavTab(int titleRes) {
        this.titleRes = titleRes;
    }
}
