/*
 * Exercises the home screen through the ComposeHostView's layout tree. Each step clicks a node
 * found by text or role, idles the main looper so the composition updates, and then reads the
 * texts again. The settings language row marks an open settings panel, and the locations refresh
 * text marks the locations panel. The tests also use MainActivity's view model to check state that
 * the tree alone does not show, such as the pending link, the device id and the chosen config's
 * stored row.
 */
package app.settings.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static app.settings.device.ScreensKt.find;
import static app.settings.device.ScreensKt.store;
import static app.settings.device.ScreensKt.waitFor;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import org.json.JSONObject;

import app.settings.device.data.local.ConfigDatabase;
import app.settings.device.data.local.VpnConfigEntity;
import unnamed.ApiClientHolder;
import unnamed.ComposeHostView;
import unnamed.LayoutNodeInfo;

/**
 * MainActivity opens the home screen (the first commit's ScreenContent2) as the host starts it:
 * status, location, connect control and the navigation tabs; a tab's click opens its panel and
 * switches the content; onNewIntent reaches the view model.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = ShadowVpnServiceBuilder.class)
public final class MainScreenTest {
    @Test
    public void homeScreenOpensSwitchesTabsAndTakesIntents() {
        // The controller is kept so that a new intent can be delivered to this same activity at
        // the end.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Idling runs pending main-thread work, so the first composition is in the tree before it
        // is searched.
        ShadowLooper.idleMainLooper();
        ComposeHostView host = find(activity.getWindow().getDecorView());
        assertNotNull("MainActivity sets a ComposeHostView", host);

        // The home description serves as the assertion message and is compared later to prove that
        // a tab click changed the tree.
        String home = host.describe();
        List<String> texts = host.getRoot().texts();
        String status = activity.getString(R.string.status_vpn_off);
        assertTrue(home, texts.contains(status));
        // At start no config is chosen, so the location card shows the none text.
        assertTrue(home, texts.contains(activity.getString(R.string.active_location_none)));
        // Exactly one node carries the connect_button role.
        assertEquals("connect control", 1, host.getRoot().findAll(node -> "connect_button".equals(node.role)).size());
        // The apps, subscription and help tabs each need a clickable node with their title.
        for (int title : new int[] {R.string.main_menu_apps, R.string.main_menu_subscription, R.string.main_menu_help}) {
            assertNotNull(home, host.getRoot().findClickable(activity.getString(title)));
        }
        String language = activity.getString(R.string.settings_language);
        // The language text appears only inside the settings panel, so its absence shows that no
        // panel is open yet.
        assertTrue(home, !texts.contains(language));
        LayoutNodeInfo tab = host.getRoot().findClickable(activity.getString(R.string.main_menu_settings));
        assertNotNull(home, tab);

        assertTrue(tab.performClick());
        ShadowLooper.idleMainLooper();
        String settings = host.describe();
        assertNotEquals(home, settings);
        assertTrue(settings, host.getRoot().texts().contains(language));
        // Clicking another tab while settings is open replaces the panel: the locations refresh
        // text appears and the language text goes away.
        assertTrue(host.getRoot().findClickable(activity.getString(R.string.main_menu_apps)).performClick());
        ShadowLooper.idleMainLooper();
        assertTrue(host.describe(), host.getRoot().texts().contains(activity.getString(R.string.locations_refresh)));
        assertTrue(host.describe(), !host.getRoot().texts().contains(language));

        // A VIEW intent carrying a vless link is delivered to the running activity through
        // onNewIntent.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vless://id@example.com:443#test"));
        controller.newIntent(intent);
        ShadowLooper.idleMainLooper();
        // Once the looper runs, the view model's entry repository holds the link, unchanged, under
        // pending_link.
        assertEquals("vless://id@example.com:443#test", activity.getViewModel().entryRepository.find("pending_link"));
    }

    /** A second click on the open tab closes its panel; the menu button opens the drawer. */
    @Test
    public void openTabClosesOnSecondClickAndMenuOpensDrawer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeHostView host = find(activity.getWindow().getDecorView());
        String settings = activity.getString(R.string.main_menu_settings);
        String language = activity.getString(R.string.settings_language);
        // Settings opens on the first click and closes on the second, so the language text appears
        // and then disappears.
        assertTrue(host.getRoot().findClickable(settings).performClick());
        ShadowLooper.idleMainLooper();
        assertTrue(host.describe(), host.getRoot().texts().contains(language));
        assertTrue(host.getRoot().findClickable(settings).performClick());
        ShadowLooper.idleMainLooper();
        assertTrue(host.describe(), !host.getRoot().texts().contains(language));

        // There is no drawer before the menu button is pressed.
        assertEquals(host.describe(), 0, host.getRoot().findAll(node -> "drawer".equals(node.role)).size());
        // The first node with the menu_button role opens the drawer.
        assertTrue(host.getRoot().findAll(node -> "menu_button".equals(node.role)).get(0).performClick());
        ShadowLooper.idleMainLooper();
        List<LayoutNodeInfo> drawers = host.getRoot().findAll(node -> "drawer".equals(node.role));
        assertEquals(host.describe(), 1, drawers.size());
        LayoutNodeInfo drawer = drawers.get(0);
        // The drawer shows the app title and offers account and share entries as clickable nodes.
        assertTrue(host.describe(), drawer.texts().contains(activity.getString(R.string.app_title)));
        assertNotNull(host.describe(), drawer.findClickable(activity.getString(R.string.account_title)));
        assertNotNull(host.describe(), drawer.findClickable(activity.getString(R.string.share_menu_title)));
        // The drawer's last line is the manifest's version.
        assertTrue(host.describe(), drawer.texts().contains(activity.getString(R.string.about_app_version) + " 2.6.0"));
        // The version code comes from the package manager, so it is the app's declared code, not a
        // value from the screen.
        assertEquals(40, activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).getLongVersionCode());
        // Choosing help in the drawer closes the drawer and opens the help panel, which shows the
        // problem report link.
        assertTrue(drawer.findClickable(activity.getString(R.string.main_menu_help)).performClick());
        ShadowLooper.idleMainLooper();
        assertEquals(host.describe(), 0, host.getRoot().findAll(node -> "drawer".equals(node.role)).size());
        assertTrue(host.describe(), host.getRoot().texts().contains(activity.getString(R.string.problem_report_link)));

        // The header's ⋯ opens the menu of the tabs; a tab's row opens its panel and closes the menu.
        assertTrue(host.getRoot().findClickable("⋯").performClick());
        ShadowLooper.idleMainLooper();
        List<LayoutNodeInfo> menus = host.getRoot().findAll(node -> "menu".equals(node.role));
        // Exactly one node has the menu role while the menu is open.
        assertEquals(host.describe(), 1, menus.size());
        // Picking settings in that menu closes the menu and opens the settings panel.
        assertTrue(menus.get(0).findClickable(settings).performClick());
        ShadowLooper.idleMainLooper();
        assertEquals(host.describe(), 0, host.getRoot().findAll(node -> "menu".equals(node.role)).size());
        assertTrue(host.describe(), host.getRoot().texts().contains(language));
    }

    /**
     * The settings panel's language row is the first commit's ExpandableItemContent, showing the
     * chosen language; its click opens the choices. The device id shows through DeviceIdCard, whose
     * click copies it.
     */
    @Test
    public void languageRowOpensItsChoicesAndDeviceIdCopies() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeHostView host = find(activity.getWindow().getDecorView());
        assertTrue(host.getRoot().findClickable(activity.getString(R.string.main_menu_settings)).performClick());
        ShadowLooper.idleMainLooper();
        // Before any choice, the language row shows the system language entry, and that text is
        // what gets clicked.
        String system = activity.getString(R.string.settings_language_system);
        // No option nodes exist until the row is expanded.
        assertEquals(host.describe(), 0, host.getRoot().findAll(node -> "option".equals(node.role)).size());
        assertTrue(host.describe(), host.getRoot().findClickable(system).performClick());
        ShadowLooper.idleMainLooper();
        assertTrue(host.describe(), host.getRoot().findAll(node -> "option".equals(node.role)).size() > 0);

        // The device id is read from the view model; it must be non-empty and shown as a text on
        // the screen.
        String deviceId = unnamed.ApiClientHolder.readToken(activity.getViewModel());
        assertTrue(host.describe(), !deviceId.isEmpty() && host.getRoot().texts().contains(deviceId));
        // Clicking the id must make it the first item of the clipboard's primary clip and show the
        // copied confirmation.
        assertTrue(host.getRoot().findClickable(deviceId).performClick());
        ShadowLooper.idleMainLooper();
        android.content.ClipboardManager clipboard = activity.getSystemService(android.content.ClipboardManager.class);
        assertEquals(deviceId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(host.describe(), host.getRoot().texts().contains(activity.getString(R.string.common_copied_value)));
    }

    /**
     * A stored config chosen in the locations panel (the middle one of three, which the connect
     * would not take by itself) shows on the location card and is the one the connect opens; its
     * rename changes its name in the list and in the config database.
     */
    @Test
    public void chosenServerShowsAndConnectsAndItsRenameIsStored() throws Exception {
        // The container is reset and onWifi is called before the activity is built.
        ScreensKt.freshContainer();
        ScreensKt.onWifi();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ApiClientHolder viewModel = activity.getViewModel();
        // The template has two slots, the host prefix and the fragment. The name passed to store
        // is given separately.
        String link = "vless://11111111-2222-3333-4444-555555555555@%s.example.org:443?type=tcp&security=tls#%s";
        store(String.format(link, "a", "A"), "Alpha");
        // store returns the config's id, kept so the row can be read back from the database.
        String chosen = store(String.format(link, "b", "B"), "Beta");
        store(String.format(link, "c", "C"), "Gamma");
        // Waits until the view model lists all three stored configs.
        waitFor(() -> viewModel.currentState().savedConfigs.size() == 3);
        ComposeHostView host = find(activity.getWindow().getDecorView());
        String apps = activity.getString(R.string.main_menu_apps);
        assertTrue(host.getRoot().findClickable(apps).performClick());
        ShadowLooper.idleMainLooper();
        // Beta is the middle config of the three, so seeing it on the card and in the connect
        // shows that the choice was taken.
        assertTrue(host.describe(), host.getRoot().findClickable("Beta").performClick());
        ShadowLooper.idleMainLooper();
        // A second click on the open tab closes the panel and brings back the home location card.
        assertTrue(host.getRoot().findClickable(apps).performClick());
        ShadowLooper.idleMainLooper();
        assertTrue(host.describe(), host.getRoot().texts().contains("Beta"));
        assertTrue(host.describe(), !host.getRoot().texts().contains(activity.getString(R.string.active_location_none)));

        // firstConnect with true returns the start intent. Its singbox.cfg.json extra holds the
        // built config, whose first outbound must point at the b host of Beta's link.
        Intent connect = ScreensKt.firstConnect(activity, host, true);
        JSONObject proxy = new JSONObject(connect.getStringExtra("singbox.cfg.json")).getJSONArray("outbounds").getJSONObject(0);
        assertEquals("b.example.org", proxy.getString("server"));

        assertTrue(host.getRoot().findClickable(apps).performClick());
        ShadowLooper.idleMainLooper();
        List<LayoutNodeInfo> renames = host.getRoot().findAll(node -> "rename".equals(node.role));
        // There is one rename control per stored row, three in all.
        assertEquals(host.describe(), 3, renames.size());
        // The rows keep the database's order (createdAt, then the random id): find Beta's row.
        List<LayoutNodeInfo> servers = host.getRoot().findAll(node -> "server".equals(node.role) || "selected_server".equals(node.role));
        // Server rows and rename controls appear in the same order, so Beta's row index also picks
        // its rename control.
        int row = 0;
        while (!servers.get(row).allText().contains("Beta")) {
            row++;
        }
        assertTrue(renames.get(row).performClick());
        ShadowLooper.idleMainLooper();
        // The new name is typed with spaces on both sides.
        assertTrue(host.describe(), host.getRoot().findAll(node -> "text_field".equals(node.role)).get(0).enterText(" Delta "));
        ShadowLooper.idleMainLooper();
        assertTrue(host.getRoot().findAll(node -> "dialog_confirm".equals(node.role)).get(0).performClick());
        // Waits until a clickable Delta node shows, meaning the list has taken the name without
        // its spaces.
        waitFor(() -> host.getRoot().findClickable("Delta"));
        VpnConfigEntity stored = (VpnConfigEntity) ConfigDatabase.getInstance(activity).configDao().findById(chosen, null);
        // The database row stores the name without the surrounding spaces too.
        assertEquals("Delta", stored.getDisplayName());
    }
}
