/*
 * Encodes a dropped-event record as two named fields, the dropped count and the reason, through
 * one shared stateless instance.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventDroppedEncoder implements ObjectEncoder {
    public static final LogEventDroppedEncoder INSTANCE;
    public static final FieldDescriptor EVENTS_DROPPED_COUNT_DESCRIPTOR;
    public static final FieldDescriptor REASON_DESCRIPTOR;

    static {
        INSTANCE = new LogEventDroppedEncoder();
        // Each descriptor carries an unmodifiable annotation map keyed by DroppedEvent.class; the
        // two maps differ only in the Factory argument.
        HashMap annotations = HashUtil.mapOf(DroppedEvent.class, new Factory(1));
        EVENTS_DROPPED_COUNT_DESCRIPTOR = new FieldDescriptor("eventsDroppedCount", HashUtil.unmodifiable(annotations));
        HashMap annotations2 = HashUtil.mapOf(DroppedEvent.class, new Factory(3));

        REASON_DESCRIPTOR = new FieldDescriptor("reason", HashUtil.unmodifiable(annotations2));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException unless given DroppedEventData and a ValueWriter.
        DroppedEventData droppedEventData = (DroppedEventData) value;
        ValueWriter valueWriter = (ValueWriter) context;

        // The count is written before the reason, each under its descriptor built at class load.
        valueWriter.writeLong(EVENTS_DROPPED_COUNT_DESCRIPTOR, droppedEventData.eventsDroppedCount);
        valueWriter.writeValue(REASON_DESCRIPTOR, droppedEventData.reason);
    }
}
