/*
 * Declares the sending side of a channel: resuming, a fallible offer, closing with a cause, and a
 * plain send.
 */
package unnamed;

public interface ChannelSender extends TargetHolder {

    void resumeWith(Object value, ComposableSlot handler);

    CancelledToken offerOrFail(Object value, ComposableSlot handler);

    boolean closeWith(Throwable cause);

    void trySend(Object token);
}
