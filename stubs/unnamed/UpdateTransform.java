package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the datastore's update step that CallbackDispatcher kind 10 launches after a
 * failed read (error code 3) for the pending update. No file says what it runs, and nothing
 * builds kind 10; launched, it ends at once.
 */
public final class UpdateTransform implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final cr3 source;
    public final na4 event;

    public UpdateTransform(cr3 source, na4 event, Object unused, Object continuation) {
        this.source = source;
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
