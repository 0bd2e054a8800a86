package unnamed;

/**
 * Stands in for Kotlin's {@code Function1} as the home background types its draw and graphics
 * layer blocks; every {@link EventHandler2} is one.
 */
public interface ScopeBlock {
    Object invoke(Object scope);
}
