package unnamed;

/**
 * Stands in for a renamed library switch-class lambda that a holder class builds once while it
 * loads; id picks its body and no body needs more than being made.
 */
public final class DefaultsHelper {
    public final int id;

    public DefaultsHelper(int id) {
        this.id = id;
    }
}
