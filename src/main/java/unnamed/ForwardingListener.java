/*
 * Passes each received event straight to whatever handler is set in the public field.
 */
package unnamed;

public final class ForwardingListener extends BaseProcessor implements EventListener {
    public EventHandler2 handler;

    @Override
    public final void onEvent(Event3 event) {
        handler.handle(event);
    }
}
