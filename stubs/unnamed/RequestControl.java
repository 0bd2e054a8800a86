package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Stands in for the camera library's control of repeating request parameters.
 */
public interface RequestControl {
    /** Sets the given capture request parameters on layer; the result completes when applied. */
    PendingResult setParameters(Map parameters, ParameterLayer layer);

    /** Removes the given capture request keys. */
    PendingResult removeParameters(Set keys);
}
