package unnamed;

/**
 * Stands in for the fragment library's {@code FragmentManager} under a short renamed name, as a
 * fragment host makes it. No member of it is called here.
 */
public final class k81 {
}
