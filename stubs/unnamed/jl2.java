package unnamed;

/**
 * Stands in for a renamed listener kept in an {@link ListenerRegistry} registry.
 */
public class jl2 {
}
