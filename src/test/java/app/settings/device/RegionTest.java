/*
 * Puts a region profile file in the no-backup files directory before MainActivity starts, opens
 * settings and expects exactly one enable button for it. Pressing it must write the applied
 * marker, the mode and the package set into the split_tunnel preferences and remove the offer. The
 * language row is then opened and Russian picked by its own display name, which must store RUSSIAN
 * as app_language in user_preferences.
 */
package app.settings.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static app.settings.device.ScreensKt.find;
import static app.settings.device.ScreensKt.waitFor;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHostView;
import unnamed.LayoutNodeInfo;

/**
 * The settings panel offers the region profile the server left (the region banner): enable
 * applies it through the view model (its mode, its apps, marked applied) and the offer goes; a
 * language row stores the chosen app language.
 */
@RunWith(RobolectricTestRunner.class)
public final class RegionTest {
    @Test
    public void settingsAppliesTheOfferedRegionAndStoresTheLanguage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Written before the activity is built, so the profile is there when the program starts.
        Files.write(new File(app.getNoBackupFilesDir(), "split-tunnel-region-profile.json").toPath(),
                "{\"country\":\"RU\",\"revision\":3,\"mode\":\"BYPASS\",\"packages\":[\"org.telegram.messenger\",\"com.whatsapp\"]}".getBytes());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeHostView host = find(activity.getWindow().getDecorView());
        assertTrue(host.getRoot().findClickable(activity.getString(R.string.main_menu_settings)).performClick());
        ShadowLooper.idleMainLooper();
        String enable = activity.getString(R.string.region_banner_enable);
        // Only text buttons count, so any other node with the same label does not.
        List<LayoutNodeInfo> buttons = host.getRoot().findAll(node -> "text_button".equals(node.role) && node.allText().contains(enable));
        // The host's description is the failure message, showing the screen when the count is not
        // 1.
        assertEquals(host.describe(), 1, buttons.size());

        assertTrue(buttons.get(0).performClick());
        SharedPreferences split = app.getSharedPreferences("split_tunnel", Context.MODE_PRIVATE);
        // The marker joins the file's country and revision, RU and 3, as "RU:3"; waitFor lets the
        // apply finish first.
        assertEquals("RU:3", waitFor(() -> split.getString("applied_region_profile", null)));
        assertEquals("BYPASS", split.getString("mode", null));
        // Compared as sets, so the stored order does not matter.
        assertEquals(new HashSet<>(Arrays.asList("org.telegram.messenger", "com.whatsapp")), split.getStringSet("selected_packages", null));
        ShadowLooper.idleMainLooper();
        // After idling the screen is recomposed, and with the offer gone the button is no longer
        // found.
        assertNull(host.describe(), host.getRoot().findClickable(enable));

        // Russian's name in Russian, built from the locale, is the label the language list is
        // searched for.
        String russian = java.util.Locale.forLanguageTag("ru").getDisplayLanguage(java.util.Locale.forLanguageTag("ru"));
        // While no language is chosen, the language row shows the system label; pressing it lists
        // the languages.
        assertTrue(host.getRoot().findClickable(activity.getString(R.string.settings_language_system)).performClick());
        assertTrue(host.describe(), host.getRoot().findClickable(russian).performClick());
        assertEquals("RUSSIAN", app.getSharedPreferences("user_preferences", Context.MODE_PRIVATE).getString("app_language", null));
    }
}
