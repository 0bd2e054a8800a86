/*
 * Supplies a value through get, with getValue simply forwarding to it.
 */
package unnamed;

public interface ValueProvider extends BaseProvider {
    Object get();

    default Object getValue() {
        return get();
    }
}
