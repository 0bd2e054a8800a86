/*
 * A ViewAttachment that also receives events through onEvent.
 */
package unnamed;

public interface EventListener2 extends ViewAttachment {

  void onEvent(Event event);
}
