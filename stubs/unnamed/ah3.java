package unnamed;

import java.util.Comparator;

/**
 * Stands in for the UI toolkit's selection registrar under a short renamed name; f orders
 * selectable ids by their position on screen.
 */
public final class ah3 {
    public final Comparator f;

    public ah3(Comparator order) {
        this.f = order;
    }
}
