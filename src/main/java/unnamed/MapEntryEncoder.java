/*
 * Encoder whose kind picks its behavior: kind 1 writes a Map.Entry's key and value as two fields
 * through a ValueWriter, and every other kind rejects the object with a ProtobufException that
 * names its class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                throw new ProtobufException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                // obj must be a Map.Entry and context a ValueWriter, or these casts throw
                // ClassCastException; the key is always written before the value.
                Map.Entry entry = (Map.Entry) obj;
                ValueWriter valueWriter = (ValueWriter) context;
                valueWriter.writeValue(ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey());
                valueWriter.writeValue(ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
                return;
            default:
                throw new ProtobufException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
