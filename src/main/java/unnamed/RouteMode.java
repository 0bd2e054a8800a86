/*
 * Three routing modes sharing constant tables of server identifiers, location country tags and
 * route identifiers.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public enum RouteMode {
    SPRINTBOX_VLESS,
    SPRINTBOX_HYSTERIA2,
    DIRECT;

    public static final CompanionHolder Companion = new CompanionHolder(1);
    /**
     * An ordered list, unlike the two sets that follow.
     */
    public static final List SPRINTBOX_SERVER_IDS = ImmutableLists.listOf(new String[]{"fr-paris-sprintbox", "fr-paris-1", "de-nuremberg-sprintbox", "de-nuremberg-1", "pl-warsaw-sprintbox", "pl-warsaw-1", "ro-sprintbox", "ro-noded-1"});
    public static final Set LOCATION_COUNTRY_TAGS = ArraysKt.toSet(new String[]{"location-v1:country:fr", "location-v1:country:de", "location-v1:country:pl", "location-v1:country:ro"});
    /**
     * Contains the list entries except the two "de-" identifiers.
     */
    public static final Set SPRINTBOX_ROUTE_IDS = ArraysKt.toSet(new String[]{"fr-paris-sprintbox", "fr-paris-1", "pl-warsaw-sprintbox", "pl-warsaw-1", "ro-sprintbox", "ro-noded-1"});
}
