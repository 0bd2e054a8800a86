package unnamed;

/**
 * Takes the events of a drag gesture, one method per kind.
 */
public interface GestureHandler {
    void onStart(GestureStart event);

    void onMove(GestureMove event);

    void onEnd(GestureEnd event);

    void onCancel(GestureCancel event);
}
