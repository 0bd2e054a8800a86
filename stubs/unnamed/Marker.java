package unnamed;

/**
 * Stands in for kotlinx's internal Symbol: a named marker told apart by identity, such as a
 * channel's "nothing there" result of a non-blocking poll ({@link #EMPTY}).
 */
public final class Marker {
    public static final Marker EMPTY = new Marker("EMPTY");

    public final String symbol;

    public Marker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
