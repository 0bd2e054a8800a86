/*
 * Checks how backend locations reach the screen and how location choices are ordered. The first
 * test starts the backend, resets the container, waits for the view model's location groups, and
 * opens the locations panel. It then compares the panel's rows and the Germany group with the
 * expected grouping. The second test sorts hand-made LocationSelectorChoice values with the
 * class's comparator.
 */
package app.settings.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.settings.device.ScreensKt.find;
import static app.settings.device.ScreensKt.freshContainer;
import static app.settings.device.ScreensKt.waitFor;

import backend.BackendStandIn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHostView;
import unnamed.LayoutNodeInfo;
import unnamed.LocationGroup;
import unnamed.LocationSelectorChoice;

/**
 * From the program's start, the locations panel lists the backend's locations through the first
 * commit's LocationGroups: nodes group by country, a country's group whose nodes differ in label
 * is named after the country and represented by its fastest healthy node, and groups sort by
 * label. The location choices list VIP first, then premium, then by latency (unmeasured last),
 * then by label.
 */
@RunWith(RobolectricTestRunner.class)
public final class LocationTest {
    @Test
    public void thePanelListsTheBackendsLocationsGroupedAndSorted() throws Exception {
        // try-with-resources closes the backend when the test ends, even after a failed assertion.
        try (BackendStandIn backend = BackendStandIn.start()) {
            freshContainer();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // waitFor polls until the lambda gives a non-null value, so null here stands for a
            // still-empty list of groups.
            List groups = waitFor(() -> activity.getViewModel().currentState().locationGroups.isEmpty() ? null
                    : activity.getViewModel().currentState().locationGroups);
            ComposeHostView host = find(activity.getWindow().getDecorView());
            // The apps tab opens the locations panel.
            assertTrue(host.describe(), host.getRoot().findClickable(activity.getString(R.string.main_menu_apps)).performClick());
            ShadowLooper.idleMainLooper();

            List<String> labels = new ArrayList<>();
            for (LayoutNodeInfo node : host.getRoot().findAll(node -> "location".equals(node.role))) {
                labels.add(node.allText());
            }
            // The German label is the default locale's display name for DE, so the expectation
            // follows the test locale; Amsterdam sorts first.
            assertEquals(Arrays.asList("Amsterdam", new Locale("", "DE").getDisplayCountry()), labels);
            // Index 1 is the Germany group, matching the second row above.
            LocationGroup germany = (LocationGroup) groups.get(1);
            assertEquals("location-v1:country:de", germany.key);
            // The group holds the downloaded config's node and then node 19, and node 19 is its
            // representative.
            assertEquals(Arrays.asList(BackendStandIn.CONFIG_NODE_ID, "19"), germany.nodeIds);
            assertEquals("19", germany.representativeNodeId);
        }
    }

    @Test
    public void choicesSortByVipPremiumLatencyThenLabel() {
        List<LocationSelectorChoice> choices = new ArrayList<>(Arrays.asList(
                choice("Zurich", 30, false, false), choice("Oslo", null, false, false), choice("Berlin", 30, false, false),
                choice("Rome", 90, false, true), choice("Paris", 200, true, false), choice("Lima", 10, false, false)));

        // Trace: Paris is VIP and leads despite its 200 ms; Rome is premium and comes next. The
        // rest sort by latency: Lima at 10 first, then Berlin and Zurich tied at 30 and ordered by
        // label, and Oslo last with no latency.
        choices.sort(LocationSelectorChoice.COMPARATOR);

        List<String> labels = new ArrayList<>();
        for (LocationSelectorChoice choice : choices) {
            labels.add(choice.label);
        }
        assertEquals(Arrays.asList("Paris", "Rome", "Lima", "Berlin", "Zurich", "Oslo"), labels);
    }

    private static LocationSelectorChoice choice(String label, Integer latencyMs, boolean vip, boolean premium) {
        // The id is the lower-cased label. Every field other than label, latency, vip and premium
        // is null, false or an empty list.
        return new LocationSelectorChoice(label.toLowerCase(), label, null, latencyMs, null, false, null, null, vip, premium, null, null,
                new ArrayList<>(), new ArrayList<>());
    }
}
