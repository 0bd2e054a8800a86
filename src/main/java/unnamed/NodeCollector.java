/*
 * Callback run on each node of a tree walk; it records what it finds in the shared ObjectPool's
 * state, and mode picks the rule. Mode 0 records each node and returns true. Mode 1 keeps the
 * first attached processor seen while state is empty. Mode 2 returns false at the first attached
 * node, and any other mode gathers each node's value into a list.
 */
package unnamed;

import java.util.List;

public final class NodeCollector extends LambdaBase implements EventHandler2 {
    public final int mode;
    public final ObjectPool holder;

    /**
     * Modes 1 and default build on whatever state holds before the walk, so a non-null starting
     * value changes the result.
     */
    public NodeCollector(int i, ObjectPool objectPool) {
        super(1);
        this.mode = i;
        this.holder = objectPool;
    }

    @Override // unnamed.EventHandler2
    public final Object invoke(Object obj) {
        Object collected;
        switch (this.mode) {
            case 0:
                TargetNode targetNode = (TargetNode) obj;
                this.holder.state = targetNode;
                Boolean bool = Boolean.TRUE;
                return bool;
            case 1:
                BaseProcessor callback = (BaseProcessor) obj;
                // Once state is set, later processors never replace it, and unattached processors
                // are never stored.
                if (this.holder.state == null && callback.attached) {
                    this.holder.state = callback;
                } else {
                    Object current = this.holder.state;
                    if (current != null) {
                        callback.getClass();
                    }
                }
                Boolean bool2 = Boolean.TRUE;
                return bool2;
            case 2:
                TraversableNode node = (TraversableNode) obj;
                boolean continueTraversal;
                // The result is false only for an attached node, which is the one left in state;
                // unattached nodes return true and leave state untouched.
                if (((BaseProcessor) node).node.attached) {
                    this.holder.state = node;
                    continueTraversal = false;
                } else {
                    continueTraversal = true;
                }
                return continueTraversal;
            default:
                TraversableNode traversed = (TraversableNode) obj;
                traversed.getClass();
                NodeValue value = ((ValueNode) traversed).value;
                Object existing = this.holder.state;
                // For example, visiting values v1 and then v2 gives a mutable list [v1, v2]; any
                // non-list value already in state fails the cast.
                if (existing != null) {
                    List list = (List) existing;
                    list.add(value);
                    collected = list;
                } else {
                    collected = ImmutableLists.mutableListOf(new NodeValue[]{value});
                }
                this.holder.state = collected;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
    }
}
