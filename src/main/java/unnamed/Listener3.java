/*
 * Single-method callback receiving a ListenerEvent, so it can be given as a lambda.
 */
package unnamed;

public interface Listener3 {
    void accept(ListenerEvent event);
}
