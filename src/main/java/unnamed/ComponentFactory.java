/*
 * Declares one method that builds a Component from an owner, an argument map and a retry
 * scheduler.
 */
package unnamed;

import java.util.Map;

public interface ComponentFactory {
    Component create(ScopeOwner owner, Map args, RetryScheduler retryScheduler);
}
