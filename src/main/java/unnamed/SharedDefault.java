/*
 * Holds a single shared MarkerBase subtype instance exposed as INSTANCE.
 */
package unnamed;

public final class SharedDefault extends MarkerBase {
    public static final SharedDefault INSTANCE = new SharedDefault();
}
