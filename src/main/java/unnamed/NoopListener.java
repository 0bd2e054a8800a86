/*
 * Event listener whose onEvent accepts any tag and does nothing.
 */
package unnamed;

public final class NoopListener implements EventListener {
    @Override
    public final void onEvent(int tag) {
    }
}
