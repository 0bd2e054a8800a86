package unnamed;

/**
 * Stands in for the UI toolkit's {@code Modifier.Node}: one node of a layout node's modifier
 * chain. Nodes are linked through {@link #parent} and {@link #child}; {@link #kindSet} holds the
 * node-kind bits of this node and {@link #aggregateKindSet} those of it and every node after it.
 * {@link #node} is the node itself (delegating nodes point elsewhere).
 */
public abstract class BaseProcessor {
    public BaseProcessor node = this;
    public BaseProcessor parent;
    public BaseProcessor child;
    public int kindSet;
    public int aggregateKindSet = -1;
    /** Whether the node is attached to a layout node; {@link #attached} mirrors it. */
    public boolean isAttached;
    public boolean attached;

    /** Attaches the node and runs {@link #onAttach()}. */
    public final void markAttached() {
        if (isAttached) {
            throw new IllegalStateException("node attached multiple times");
        }
        isAttached = true;
        attached = true;
        onAttach();
    }

    /** Runs {@link #onDetached()} and detaches the node. */
    public final void markDetached() {
        if (!isAttached) {
            throw new IllegalStateException("Cannot detach a node that is not attached");
        }
        onDetached();
        isAttached = false;
        attached = false;
    }

    /** Called when the node has been attached. */
    public void onAttach() {
    }

    /** Called before the node is detached. */
    public void onDetached() {
    }

    /** Called when the node is reset for reuse. */
    public void onReset() {
    }

    private kotlinx.coroutines.CoroutineScope nodeScope;

    /**
     * The node's coroutine scope (Modifier.Node.coroutineScope), made on first use over the main
     * dispatcher with a supervisor job.
     */
    public final kotlinx.coroutines.CoroutineScope nodeScope() {
        if (nodeScope == null) {
            nodeScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        }
        return nodeScope;
    }
}
