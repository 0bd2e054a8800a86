package unnamed;

/**
 * Stands in for the UI toolkit's semantics modifier node: a node that adds its semantic
 * properties to the configuration it is given.
 */
public interface DataPacketSink {
    void emit(DataPacket dataPacket);
}
