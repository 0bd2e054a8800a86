package unnamed;

/** Stand-in for kotlin's empty List singleton under the app's name. */
public final class EmptyListImpl extends java.util.AbstractList<Object> {
    public static final EmptyListImpl INSTANCE = new EmptyListImpl();

    private EmptyListImpl() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list does not contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
