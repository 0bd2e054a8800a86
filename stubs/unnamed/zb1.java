package unnamed;

/**
 * Stands in for Tink's {@code KeysetManager} under a short renamed name, as a keyset manager
 * builder holds it. No member of it is called here.
 */
public class zb1 {
}
