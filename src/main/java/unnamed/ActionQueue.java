/*
 * Builds a queue of ActionItem entries in an IntervalList created with 5. Callers append in two
 * ways: enqueue wraps a ComposableBlock with an optional tag wrapper, while schedule passes the
 * caller's callbacks straight into the item.
 */
package unnamed;

public final class ActionQueue {
    public final IntervalList queue;

    public ActionQueue(EventHandler2 scheduler) {
        this.queue = new IntervalList(5);
        // The scheduler receives this instance only after queue is assigned, so it can already add
        // items during construction.
        scheduler.invoke(this);
    }

    public static void enqueue(ActionQueue queueInstance, String tag, ComposableBlock effect, int flags) {
        // Bit 0 of flags discards the tag, so no TaggedLambda wrapper is built; e.g. flags 1 with
        // tag "x" adds an item whose wrapper is null.
        if ((flags & 1) != 0) {
            tag = null;
        }

        IntervalList queue = queueInstance.queue;
        Object defaultItem = ActionItem.DEFAULT;
        TaggedLambda wrapperTag = tag != null ? new TaggedLambda(23, tag) : null;
        Spec contentType = new Spec(1, 22);
        SwitchLambda content = new SwitchLambda(0, effect);
        ComposableBlock block = new ComposableBlock(-1010194746, true, content);
        queue.add(1, new ActionItem(wrapperTag, contentType, block, 26));
    }

    public final void schedule(int queueName, Callback2 predicate, Callback2 transform, ComposableBlock postProcess) {
        ActionItem element = new ActionItem(predicate, transform, postProcess, 26);
        queue.add(queueName, element);
    }
}
