package app.settings.device;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.EventHandler2;
import unnamed.LocationGroup;
import unnamed.LocationGroups;
import unnamed.LocationNode;
import unnamed.LocationSelectorChoice;

/**
 * Location nodes group by country under their label without the trailing number; a group's
 * representative is its healthy node with the highest priority, then the lowest latency; groups
 * sort by label. The location choices list VIP first, then premium, then by latency (unmeasured
 * last), then by label.
 */
@RunWith(RobolectricTestRunner.class)
public final class LocationTest {
    @Test
    public void nodesGroupByCountryAndGroupsSortByLabel() {
        ArrayList<LocationNode> nodes = new ArrayList<>(Arrays.asList(
                new LocationNode("de-2", "Frankfurt 2", "DE", null, 5, true, 80, "10.0.0.2", null),
                new LocationNode("de-0", "Frankfurt", "DE", null, 9, false, 10, "10.0.0.1", null),
                new LocationNode("de-1", "Frankfurt 1", "DE", null, 5, true, 40, "10.0.0.3", null),
                new LocationNode("nl-1", "Amsterdam", "NL", null, 1, true, null, "10.0.0.4", null)));
        EventHandler2 countryNames = new EventHandler2() {
            @Override
            public Object handle(Object code) {
                return "DE".equalsIgnoreCase((String) code) ? "Germany" : "Netherlands";
            }
        };

        List groups = LocationGroups.groupLocations(nodes, countryNames);

        assertEquals(2, groups.size());
        LocationGroup amsterdam = (LocationGroup) groups.get(0);
        LocationGroup frankfurt = (LocationGroup) groups.get(1);
        assertEquals("location-v1:country:nl", amsterdam.key);
        assertEquals("Amsterdam", amsterdam.label);
        assertEquals("location-v1:country:de", frankfurt.key);
        assertEquals("Frankfurt", frankfurt.label);
        assertEquals(Arrays.asList("de-2", "de-0", "de-1"), frankfurt.nodeIds);
        assertEquals("de-1", frankfurt.representativeNodeId);
    }

    @Test
    public void choicesSortByVipPremiumLatencyThenLabel() {
        List<LocationSelectorChoice> choices = new ArrayList<>(Arrays.asList(
                choice("Zurich", 30, false, false), choice("Oslo", null, false, false), choice("Berlin", 30, false, false),
                choice("Rome", 90, false, true), choice("Paris", 200, true, false), choice("Lima", 10, false, false)));

        choices.sort(LocationSelectorChoice.COMPARATOR);

        List<String> labels = new ArrayList<>();
        for (LocationSelectorChoice choice : choices) {
            labels.add(choice.label);
        }
        assertEquals(Arrays.asList("Paris", "Rome", "Lima", "Berlin", "Zurich", "Oslo"), labels);
    }

    private static LocationSelectorChoice choice(String label, Integer latencyMs, boolean vip, boolean premium) {
        return new LocationSelectorChoice(label.toLowerCase(), label, null, latencyMs, null, false, null, null, vip, premium, null, null,
                new ArrayList<>(), new ArrayList<>());
    }
}
