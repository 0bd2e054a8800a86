package unnamed;

/**
 * Stands in for the Play services call an API call makes on a listener registration it finds in
 * its connection (unregistering it). No listener is ever registered with Play services here, so
 * it does nothing.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report() {
    }
}
