/*
 * Writes objects as Protocol Buffers wire-format bytes to an output stream. encode sorts each
 * value by runtime type into strings, collections, maps, floating point, integers, booleans, byte
 * arrays, registered object or value encoders, enums, and a fallback encoder. Field numbers and
 * integer encodings come from the annotation on each FieldDescriptor. Nested messages are written
 * by running their encoder twice, first against a counting stream to learn the length prefix and
 * then for real. The output field is swapped during that first pass, so calls on one instance must
 * not overlap.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ProtobufDataEncoder implements ValueWriter {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Descriptors named "key" and "value", each built with its own annotation map.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final MapEntryEncoder NOOP_ENCODER;
    public final EncoderContext encoderContext = new EncoderContext(this);
    public final ObjectEncoder fallbackEncoder;
    public final HashMap objectEncoders;
    public OutputStream output;
    public final HashMap valueEncoders;

    static {
        HashMap hashMap = Helpers.annotationMap(DroppedEvent.class, new DroppedEventImpl(1));
        KEY_DESCRIPTOR = new FieldDescriptor("key", Helpers.unmodifiableMap(hashMap));
        HashMap hashMap2 = Helpers.annotationMap(DroppedEvent.class, new DroppedEventImpl(2));
        VALUE_DESCRIPTOR = new FieldDescriptor("value", Helpers.unmodifiableMap(hashMap2));
        NOOP_ENCODER = new MapEntryEncoder(1);
    }

    public ProtobufDataEncoder(ByteArrayOutputStream outputStream, HashMap hashMap, HashMap hashMap2, ObjectEncoder objectEncoder) {
        this.output = outputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = objectEncoder;
    }

    /**
     * Throws ProtobufException when the descriptor carries no annotation, so every field written
     * must be annotated.
     */
    public static int getTag(FieldDescriptor fieldDescriptor) {
        DroppedEvent droppedEvent = (DroppedEvent) fieldDescriptor.annotations.get(DroppedEvent.class);
        if (droppedEvent != null) {
            return droppedEvent.tag();
        }
        throw new ProtobufException("Field has no @Protobuf config");
    }

    @Override
    public final ValueWriter writeValue(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encode(fieldDescriptor, obj, true);
        return this;
    }

    /**
     * When z is true, default values (empty text or bytes, zero numbers, false, or a nested
     * message of length zero) are skipped entirely.
     */
    public final void encode(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (z && charSequence.length() == 0) {
                return;
            }
            int tag = getTag(fieldDescriptor);
            Charset charset = UTF8;
            // Wire type 2 marks a length-delimited field; for tag 3 the key byte is (3 << 3) | 2 =
            // 26, followed by the UTF-8 byte length and the bytes.
            writeVarint32((tag << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(charset);
            writeVarint32(bytes.length);
            this.output.write(bytes);
            return;
        }
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                // Elements are written one by one with z false, so each element repeats the field
                // key and zero elements are still written.
                encode(fieldDescriptor, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                MapEntryEncoder mapEntryEncoder = NOOP_ENCODER;
                // Each map entry is written as its own nested message under the map's field
                // descriptor.
                encodeNested(mapEntryEncoder, fieldDescriptor, entry, false);
            }
            return;
        }
        if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            if (z && doubleValue == 0.0d) {
                return;
            }
            // Wire type 1 is a fixed 64-bit little-endian value; the Float branch below uses wire
            // type 5 with 4 bytes.
            writeVarint32((getTag(fieldDescriptor) << 3) | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (z && floatValue == 0.0f) {
                return;
            }
            writeVarint32((getTag(fieldDescriptor) << 3) | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        if (obj instanceof Number) {
            // Every other Number, including Integer, goes through encodeLong; an Integer -1
            // therefore becomes a 10-byte varint under the first encoding.
            encodeLong(fieldDescriptor, ((Number) obj).longValue(), z);
            return;
        }
        if (obj instanceof Boolean) {
            boolean booleanValue = ((Boolean) obj).booleanValue();
            encodeInt(fieldDescriptor, booleanValue ? 1 : 0, z);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] byteArray = (byte[]) obj;
            if (z && byteArray.length == 0) {
                return;
            }
            writeVarint32((getTag(fieldDescriptor) << 3) | 2);
            writeVarint32(byteArray.length);
            this.output.write(byteArray);
            return;
        }
        // The lookup uses the exact runtime class, so a subclass of a registered type is not
        // matched here.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            encodeNested(objectEncoder, fieldDescriptor, obj, z);
            return;
        }
        ValueEncoder valueEncoder = (TypedValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            // The one shared context is reset with this field and skip flag before each call, and
            // the value encoder writes through it.
            EncoderContext encoderContext = this.encoderContext;
            encoderContext.inline = false;
            encoderContext.field = fieldDescriptor;
            encoderContext.skipDefault = z;
            valueEncoder.encode(obj, encoderContext);
            return;
        }
        if (obj instanceof ProtoEnumProvider) {
            // Enum numbers and ordinals are always written with skipping on, so number 0 or
            // ordinal 0 produces no bytes.
            encodeInt(fieldDescriptor, ((ProtoEnumProvider) obj).getNumber(), true);
        } else if (obj instanceof Enum) {
            encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
        } else {
            encodeNested(this.fallbackEncoder, fieldDescriptor, obj, z);
        }
    }

    public final void encodeInt(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return;
        }
        DroppedEvent droppedEvent = (DroppedEvent) fieldDescriptor.annotations.get(DroppedEvent.class);
        if (droppedEvent == null) {
            throw new ProtobufException("Field has no @Protobuf config");
        }
        // The first encoding writes a plain varint, the second writes a zigzag varint, the third
        // writes 4 little-endian bytes with wire type 5, and any other ordinal writes nothing.
        int ordinal = droppedEvent.intEncoding().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                writeVarint32(droppedEvent.tag() << 3);
                // Zigzag maps signed to unsigned so small negatives stay short: -1 becomes 1, 1
                // becomes 2, and -2 becomes 3.
                writeVarint32((i >> 31) ^ (i << 1));
                return;
            } else {
                if (ordinal != 2) {
                    return;
                }
                writeVarint32((droppedEvent.tag() << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
                return;
            }
        }
        writeVarint32(droppedEvent.tag() << 3);
        // A negative int here is written through the unsigned shift in writeVarint32, so it takes
        // 5 bytes.
        writeVarint32(i);
    }

    public final void encodeLong(FieldDescriptor fieldDescriptor, long j, boolean z) throws IOException {
        if (z && j == 0) {
            return;
        }
        DroppedEvent droppedEvent = (DroppedEvent) fieldDescriptor.annotations.get(DroppedEvent.class);
        if (droppedEvent == null) {
            throw new ProtobufException("Field has no @Protobuf config");
        }
        // Same three encodings as encodeInt, using 64-bit zigzag and 8 fixed bytes with wire type
        // 1.
        int ordinal = droppedEvent.intEncoding().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                writeVarint32(droppedEvent.tag() << 3);
                writeVarint64((j >> 63) ^ (j << 1));
                return;
            } else {
                if (ordinal != 2) {
                    return;
                }
                writeVarint32((droppedEvent.tag() << 3) | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
                return;
            }
        }
        writeVarint32(droppedEvent.tag() << 3);
        writeVarint64(j);
    }

    public final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        // First pass only measures the nested message so its length can be written as a prefix
        CountingOutputStream countingOutputStream = new CountingOutputStream();
        countingOutputStream.count = 0L;
        long j;
        try {
            OutputStream outputStream = this.output;
            // The finally restores the real stream even if the encoder throws, so later writes
            // never go to the counter.
            this.output = countingOutputStream;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                this.output = outputStream;
            }
            j = countingOutputStream.count;
        } catch (Throwable th) {
            try {
                countingOutputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        countingOutputStream.close();
        // An empty nested message is dropped only when skipping is on; otherwise a key and a zero
        // length are written.
        if (z && j == 0) {
            return;
        }
        writeVarint32((getTag(fieldDescriptor) << 3) | 2);
        writeVarint64(j);
        // The second run must produce exactly as many bytes as were counted, or the length prefix
        // will not match the body.
        objectEncoder.encode(obj, this);
    }

    /**
     * Emits 7 bits per byte, lowest group first, setting the top bit on every byte but the last;
     * for example, 300 becomes 0xAC 0x02.
     */
    public final void writeVarint32(int i) throws IOException {
        while ((i & (-128)) != 0) {
            this.output.write((i & 127) | 128);
            i >>>= 7;
        }
        this.output.write(i & 127);
    }

    /**
     * Uses the same scheme over 64 bits, so a negative long takes 10 bytes.
     */
    public final void writeVarint64(long j) throws IOException {
        while ((j & (-128)) != 0) {
            this.output.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.output.write(((int) j) & 127);
    }

    @Override
    public final ValueWriter writeInt(FieldDescriptor fieldDescriptor, int i) throws IOException {
        // The ValueWriter entry points skip zero values and return this so calls can be chained.
        encodeInt(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public final ValueWriter writeLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        encodeLong(fieldDescriptor, j, true);
        return this;
    }
}
