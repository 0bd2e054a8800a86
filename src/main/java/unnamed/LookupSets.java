package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Fixed lookup sets that the screen state consults.
 */
public final class LookupSets {
    /**
     * Upper-case subscription names sold for Russian clients (see
     * {@link MainUiState#isLikelyRussianSubscription()}). The app's files name no such plan, so
     * the set is empty and no subscription counts as Russian by its name.
     */
    public static final Set<String> russianSubscriptions = Collections.emptySet();

    private LookupSets() {
    }
}
