/*
 * Single shared instance of a DbChanges subclass that adds no members.
 */
package unnamed;

public final class NoopProvider extends DbChanges {

    public static final NoopProvider INSTANCE = new NoopProvider();
}
