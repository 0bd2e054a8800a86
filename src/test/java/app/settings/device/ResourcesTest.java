package app.settings.device;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ColorIds;
import unnamed.DrawableIds;
import unnamed.StringResources;

/**
 * The numeric ids that the code holds in StringResources reach the strings that aapt built from
 * src/main/res, through the fixed ids of res/values/public.xml; so do the colour and drawable ids.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ResourcesTest {
    @Test
    public void fixedStringIdsResolveToTheirStrings() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(R.string.notification_channel_messages, StringResources.notification_channel_messages);
        assertEquals("Notification channel messages", app.getString(StringResources.notification_channel_messages));
        assertEquals("About app device id", app.getString(2131820571));
        // The notification icon and accent that the VPN services and push messages set.
        assertEquals(R.drawable.ic_stat_flux, DrawableIds.ic_stat_flux);
        assertEquals(0xFF0284C7, app.getColor(ColorIds.flux_notification_accent));
    }
}
