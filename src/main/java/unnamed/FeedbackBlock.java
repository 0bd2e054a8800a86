package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that sends one feedback text through {@link FeedbackSubmitter}: mode 0 sends a
 * problem report, any other mode a message to the developers. callback gets whether it was sent
 * (a Boolean).
 */
public final class FeedbackBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ApiClientHolder holder;
    public final String text;
    public final EventHandler2 callback;
    public final int mode;

    /** completion is unused: each launch starts a fresh submission. */
    public FeedbackBlock(ApiClientHolder holder, String text, EventHandler2 callback, Object completion, int mode) {
        this.holder = holder;
        this.text = text;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        FeedbackSubmitter submitter = new FeedbackSubmitter(mode, new CatalogRepository(holder), text, sent -> {
            callback.invoke(sent);
            return Unit.INSTANCE;
        });
        return submitter.submit(continuation);
    }
}
