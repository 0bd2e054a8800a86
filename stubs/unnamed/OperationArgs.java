package unnamed;

/**
 * Stands in for the UI toolkit's change-list {@code OpIterator}: the object arguments of the
 * operation being applied.
 */
public final class OperationArgs {
    public final Object[] objects;

    public OperationArgs(Object... objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
