package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Something with a flow of events that it handles itself in a given scope.
 */
public interface EventHost {
    Flow<Object> getEvents();

    void handleEvent(CoroutineScope scope, Object event);
}
