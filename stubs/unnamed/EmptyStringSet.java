package unnamed;

/** Stand-in for kotlin's empty Set singleton under the app's name. */
public final class EmptyStringSet extends java.util.AbstractSet<Object> {
    public static final EmptyStringSet INSTANCE = new EmptyStringSet();

    private EmptyStringSet() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
