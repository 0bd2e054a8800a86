/*
 * Passes each emitted DataPacket unchanged and synchronously to the downstream handler, keeping no
 * other state.
 */
package unnamed;

public final class StateForwarder extends BaseProcessor implements DataPacketSink {

  public final EventHandler2 downstream;

  public StateForwarder(final EventHandler2 downstream) {
    super();
    this.downstream = downstream;
  }
  
  @Override
  public final void emit(final DataPacket dataPacket) {
    this.downstream.handle(dataPacket);
  }
}
