package unnamed;

/**
 * Stands in for the fragment host's menu hook ({@code MenuHost}'s invalidation) under a short
 * renamed name.
 */
public interface MenuInvalidator {
    void d();
}
