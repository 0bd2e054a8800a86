package app.settings.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static app.settings.device.ScreensKt.find;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import unnamed.ComposeHostView;
import unnamed.LayoutNodeInfo;

/**
 * MainActivity opens the home screen (the first commit's ScreenContent2) as the host starts it:
 * status, location, connect control and the navigation tabs; a tab's click opens its panel and
 * switches the content; onNewIntent reaches the view model.
 */
@RunWith(RobolectricTestRunner.class)
public final class MainScreenTest {
    @Test
    public void homeScreenOpensSwitchesTabsAndTakesIntents() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        ComposeHostView host = find(activity.getWindow().getDecorView());
        assertNotNull("MainActivity sets a ComposeHostView", host);

        String home = host.describe();
        List<String> texts = host.getRoot().texts();
        String status = activity.getString(R.string.status_vpn_off);
        assertTrue(home, texts.contains(status));
        assertTrue(home, texts.contains(activity.getString(R.string.active_location_none)));
        assertEquals("connect control", 1, host.getRoot().findAll(node -> "connect_button".equals(node.role)).size());
        for (int title : new int[] {R.string.main_menu_apps, R.string.main_menu_subscription, R.string.main_menu_help}) {
            assertNotNull(home, host.getRoot().findClickable(activity.getString(title)));
        }
        String language = activity.getString(R.string.settings_language);
        assertTrue(home, !texts.contains(language));
        LayoutNodeInfo tab = host.getRoot().findClickable(activity.getString(R.string.main_menu_settings));
        assertNotNull(home, tab);

        assertTrue(tab.performClick());
        ShadowLooper.idleMainLooper();
        String settings = host.describe();
        assertNotEquals(home, settings);
        assertTrue(settings, host.getRoot().texts().contains(language));
        assertTrue(host.getRoot().findClickable(activity.getString(R.string.main_menu_apps)).performClick());
        ShadowLooper.idleMainLooper();
        assertTrue(host.describe(), host.getRoot().texts().contains(activity.getString(R.string.locations_refresh)));
        assertTrue(host.describe(), !host.getRoot().texts().contains(language));

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vless://id@example.com:443#test"));
        controller.newIntent(intent);
        ShadowLooper.idleMainLooper();
        assertEquals("vless://id@example.com:443#test", activity.getViewModel().entryRepository.find("pending_link"));
    }

    /** A second click on the open tab closes its panel; the menu button opens the drawer. */
    @Test
    public void openTabClosesOnSecondClickAndMenuOpensDrawer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeHostView host = find(activity.getWindow().getDecorView());
        String settings = activity.getString(R.string.main_menu_settings);
        String language = activity.getString(R.string.settings_language);
        assertTrue(host.getRoot().findClickable(settings).performClick());
        ShadowLooper.idleMainLooper();
        assertTrue(host.describe(), host.getRoot().texts().contains(language));
        assertTrue(host.getRoot().findClickable(settings).performClick());
        ShadowLooper.idleMainLooper();
        assertTrue(host.describe(), !host.getRoot().texts().contains(language));

        assertEquals(host.describe(), 0, host.getRoot().findAll(node -> "drawer".equals(node.role)).size());
        assertTrue(host.getRoot().findAll(node -> "menu_button".equals(node.role)).get(0).performClick());
        ShadowLooper.idleMainLooper();
        assertEquals(host.describe(), 1, host.getRoot().findAll(node -> "drawer".equals(node.role)).size());
    }
}
