package unnamed;

/**
 * Stands in for kotlinx-coroutines' internal {@code Symbol}: a named marker object that queue
 * cells hold in place of a value (PERMIT, TAKEN, BROKEN, CANCELLED and the like). Markers are
 * compared by identity.
 */
public final class CancelledToken {
    public final String name;
    public final boolean terminal;
    public final int flags;

    public CancelledToken(String name, boolean terminal, int flags) {
        this.name = name;
        this.terminal = terminal;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
