package unnamed;

/**
 * Stands in for the UI toolkit's node Updater.set under a short renamed name: applies value with
 * setter on the current node when the node is new or value changed.
 */
public final class o24 {
    private o24() {
    }

    public static void c(qc0 composer, zd setter, Object value) {
        if (composer.S || !java.util.Objects.equals(composer.Q(), value)) {
            composer.l0(value);
            composer.apply(value, setter);
        }
    }
}
