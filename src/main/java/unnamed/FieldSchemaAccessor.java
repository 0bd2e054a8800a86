/*
 * A field schema that handles the unknown-field store of NodeInfo messages. It sizes, hashes,
 * compares and merges those stores, and merging goes through ee3.w with this codec. d obtains an
 * instance from the model class.
 */
package unnamed;

public final class FieldSchemaAccessor implements FieldSchema {
    public final w84 codec;
    public final v01 source;
    public final g0 modelClass;

    public FieldSchemaAccessor(w84 codec, v01 source, g0 modelClass) {
        this.codec = codec;
        source.getClass();
        this.source = source;
        this.modelClass = modelClass;
    }

    @Override
    public final Object d() {
        // A NodeInfo model is asked through its own q; any other model goes through d().c().
        g0 template = this.modelClass;
        if (template instanceof NodeInfo) {
            return ((NodeInfo) template).q();
        }
        return template.d().c();
    }

    @Override
    public final void parseInto(Object obj, byte[] bytes, int i, int i2, pi position) {
        NodeInfo nodeInfo = (NodeInfo) obj;
        if (nodeInfo.unknownFields == u84.f) {
            nodeInfo.unknownFields = u84.c();
        }
        throw HashUtils.unsupported(obj);
    }

    @Override
    public final int g(NodeInfo nodeInfo) {
        this.codec.getClass();
        u84 unknownFields = nodeInfo.unknownFields;
        // The size is computed once and stored on the store, with -1 read as not yet stored, so
        // later calls return the stored total directly.
        int cached = unknownFields.d;
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        for (int index = 0; index < unknownFields.a; index++) {
            // Dropping the low three tag bits gives the field number; e.g. tag 26 (0x1A) gives
            // field 3.
            int fieldNumber = unknownFields.b[index] >>> 3;
            kv value = (kv) unknownFields.c[index];
            int tagsSize = ByteArrayCodedOutput.h(1) * 2;
            int typeIdSize = ByteArrayCodedOutput.h(2);
            // Each entry counts two tags for field 1, one tag for field 2, the size
            // ByteArrayCodedOutput.i gives for the field number, and field 3 holding the value.
            int itemSize = ByteArrayCodedOutput.i(fieldNumber) + typeIdSize + tagsSize;
            total += ByteArrayCodedOutput.a(3, value) + itemSize;
        }
        unknownFields.d = total;
        return total;
    }

    @Override
    public final int hashFields(NodeInfo nodeInfo) {
        this.codec.getClass();
        return nodeInfo.unknownFields.hashCode();
    }

    @Override
    public final void i(Object obj, zb1 writer) {
        this.source.getClass();
        HashMath.fail(obj);
        throw null;
    }

    @Override
    public final void f(Object obj, n80 input, s01 registry) {
        this.codec.getClass();
        w84.a(obj);
        this.source.getClass();
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void b(Object obj) {
        ((NodeInfo) obj).unknownFields.e = false;
        this.source.getClass();
        HashMath.fail(obj);
        throw null;
    }

    @Override
    public final boolean isSameFields(NodeInfo nodeInfo, NodeInfo nodeInfo2) {
        this.codec.getClass();
        // Equality here, like hashFields, looks only at the unknown-field stores, so two NodeInfo
        // with equal stores match.
        return nodeInfo.unknownFields.equals(nodeInfo2.unknownFields);
    }

    @Override
    public final boolean c(Object obj) {
        this.source.getClass();
        HashMath.fail(obj);
        throw null;
    }

    @Override
    public final void merge(Object obj, Object obj2) {
        ee3.w(this.codec, obj, obj2);
    }
}
