package unnamed;

/**
 * Stands in for kotlinx-coroutines' internal {@code LockFreeLinkedListHead}: the head of a list of
 * handler nodes, the base of {@link ConstantState}.
 */
public abstract class StatusBase implements uj2 {
    @Override
    public abstract boolean isEmpty();
}
