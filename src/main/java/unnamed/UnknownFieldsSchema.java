/*
 * Provides schema operations for messages through their unknown-field store: equality, hash code
 * and serialized size are computed from message.unknownFields alone, and merge hands both objects,
 * with the converter, to SchemaSupport.mergeUnknownFields. The serialized size walks the store's
 * parallel tags and values arrays, sizes each entry as a message-set item, and caches the sum in
 * the store's memoizedSerializedSize so that later calls skip the loop.
 */
package unnamed;

public final class UnknownFieldsSchema implements ProtoSchema {
    public final UnknownFieldsHandler converter;
    public final ExtensionHandler extensionSchema;
    public final g0 defaultInstance;

    public UnknownFieldsSchema(UnknownFieldsHandler converter, ExtensionHandler extensionSchema, g0 defaultInstance) {
        this.converter = converter;
        // extensionSchema is null-checked through getClass; converter and defaultInstance are
        // stored without a check.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void merge(Object target, Object source) {
        SchemaSupport.mergeUnknownFields(this.converter, target, source);
    }

    @Override
    public final void makeImmutable(Object message) {
        this.converter.getClass();
        UnknownFieldStore descriptor = ((ProtoMessage) message).unknownFields;
        if (descriptor.mutable) {
            descriptor.mutable = false;
        }
        this.extensionSchema.getClass();
        RuntimeHelpers.fail(message);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        this.extensionSchema.getClass();
        RuntimeHelpers.fail(message);
        throw null;
    }

    @Override
    public final ProtoMessage newInstance() {
        g0 descriptor = this.defaultInstance;
        if (descriptor instanceof ProtoMessage) {
            return ((ProtoMessage) descriptor).newMutableInstance();
        } else {
            return ((ProtoMessageBuilder) ((ProtoMessage) descriptor).dynamicMethod(5)).buildPartial();
        }
    }

    @Override
    public final int getHashCode(ProtoMessage message) {
        this.converter.getClass();
        // Adding 0 leaves the store's own hash unchanged, so two messages with equal stores hash
        // alike, consistent with isEqual.
        return message.unknownFields.hashCode() + 0;
    }

    @Override
    public final void mergeFrom(Object message, FieldReader input, ExtensionLookup extensions) {
        this.converter.getClass();
        UnknownFieldsHandler.mutableUnknownFields(message);
        this.extensionSchema.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void writeTo(Object message, WriterSink output) {
        this.extensionSchema.getClass();
        RuntimeHelpers.fail(message);
        throw null;
    }

    @Override
    public final int getSerializedSize(ProtoMessage message) {
        UnknownFieldsHandler converter = this.converter;
        converter.getClass();
        UnknownFieldStore unknownFields = message.unknownFields;
        int memoized = unknownFields.memoizedSerializedSize;
        // -1 marks a size not yet computed; any other value, including 0 for an empty store, is
        // returned at once.
        if (memoized != -1) {
            return memoized;
        } else {
            // Each unknown field is sized as a message-set item: group tags, type id and bytes payload.
            int totalSize = 0;

            for(int i = 0; i < unknownFields.count; ++i) {
                int tag = unknownFields.tags[i];
                // Every stored value is cast to FieldBytes, so a value of any other type throws
                // ClassCastException.
                FieldBytes value = (FieldBytes)unknownFields.values[i];
                int groupTagsSize = CodedOutputWriter.computeTagSize(1) * 2;
                int typeIdTagSize = CodedOutputWriter.computeTagSize(2);
                // tag >>> 3 drops the three wire-type bits and keeps the field number as the type
                // id. For example, tag 42 gives field 5, whose varint takes one byte; with
                // one-byte tags for fields 1 and 2, the item header is 2 + 1 + 1 = 4 bytes.
                int typeIdSize = CodedOutputWriter.computeVarintSize(tag >>> 3);
                int itemHeaderSize = typeIdTagSize + typeIdSize + groupTagsSize;
                totalSize += CodedOutputWriter.computeBytesSize(3, value) + itemHeaderSize;
            }

            // The cache lives in the store, so a later change to its entries would need the value
            // reset to -1 for the size to be recomputed.
            unknownFields.memoizedSerializedSize = totalSize;
            return totalSize;
        }
    }

    @Override
    public final boolean isEqual(ProtoMessage first, ProtoMessage second) {
        UnknownFieldsHandler converter = this.converter;
        converter.getClass();
        // Messages compare equal exactly when their unknown-field stores are equal; nothing else
        // in the message is looked at.
        return first.unknownFields.equals(second.unknownFields);
    }
}
