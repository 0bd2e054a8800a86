package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx's {@code StateFlow} under the name the renewal screen gives it: the view
 * model's state that the screen collects.
 */
public interface StateFlowSource extends kotlinx.coroutines.flow.StateFlow<Object> {
    /** Flow's and SharedFlow's collect as one method (their Java signatures differ only in generics). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);
}
