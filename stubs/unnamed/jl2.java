package unnamed;

/**
 * Stands in for a renamed listener kept in an {@link oq1} registry.
 */
public class jl2 {
}
