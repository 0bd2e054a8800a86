/*
 * An eb4 whose a returns null for any source and int.
 */
package unnamed;

public final class NullImageLoader implements eb4 {
    @Override
    public final od0 a(db4 source, int i) {
        return null;
    }
}
