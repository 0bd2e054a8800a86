package unnamed;

import java.util.List;

/**
 * Gives the tier entries for a value (null when no value is known).
 */
public interface TierProvider {
    List tiersFor(Integer value);
}
