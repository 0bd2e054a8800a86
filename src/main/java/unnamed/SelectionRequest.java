package unnamed;

import java.util.Set;

/**
 * What the config selector is asked: the target group, the user's country, an optional manual
 * choice, names to avoid, how many attempts were made, location filters and the time.
 */
public final class SelectionRequest {
    public final String targetGroup;
    public final String countryCode;
    public final String preferredConfigName;
    public final Set<String> blockedNames;
    public final Integer attemptCount;
    public final Set<String> geoFilters;
    public final boolean strictFilter;
    public final boolean forceSelection;
    public final long now;

    public SelectionRequest(String targetGroup, String countryCode, String preferredConfigName, Set<String> blockedNames,
            Integer attemptCount, Set<String> geoFilters, boolean strictFilter, boolean forceSelection, long now) {
        this.targetGroup = targetGroup;
        this.countryCode = countryCode;
        this.preferredConfigName = preferredConfigName;
        this.blockedNames = blockedNames;
        this.attemptCount = attemptCount;
        this.geoFilters = geoFilters;
        this.strictFilter = strictFilter;
        this.forceSelection = forceSelection;
        this.now = now;
    }
}
