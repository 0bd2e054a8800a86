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

/**
 * Location nodes group by country under their label without the trailing number; a group's
 * representative is its healthy node with the highest priority, then the lowest latency; groups
 * sort by label.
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
}
