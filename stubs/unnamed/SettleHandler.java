package unnamed;

/**
 * Stands in for a UI toolkit lambda class (chosen by id) that a drag controller keeps for settling
 * a fling; it holds the controller it settles.
 */
public final class SettleHandler {
    public final int id;
    public final Object controller;

    public SettleHandler(int id, Object controller) {
        this.id = id;
        this.controller = controller;
    }
}
