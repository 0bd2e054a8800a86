/*
 * Base for handlers of a PeerStream; subclasses implement handle, and onAction by default only
 * null-checks peerSettings.
 */
package unnamed;

public abstract class ActionHandler {
    public static final DefaultActionHandler DEFAULT_HANDLER = new DefaultActionHandler();

    public abstract void handle(PeerStream peerStream);

    public void onAction(PeerConnection peerConnection, PeerSettings peerSettings) {
        peerSettings.getClass();
    }
}
