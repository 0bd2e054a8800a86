package unnamed;

import java.util.Comparator;

/**
 * Stands in for the UI toolkit's selection registrar under a short renamed name; f orders
 * selectable ids by their position on screen.
 */
public final class TextSelectionRegistrar {
    public final Comparator f;

    public TextSelectionRegistrar(Comparator order) {
        this.f = order;
    }
}
