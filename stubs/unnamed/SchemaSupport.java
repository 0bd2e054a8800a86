package unnamed;

import java.util.Arrays;

/** Stands in for protobuf's {@code SchemaUtil} as the copied schema uses it. */
public final class SchemaSupport {
    private SchemaSupport() {
    }

    /** Appends the source's unknown fields to the target's, in a new mutable store. */
    public static void mergeUnknownFields(UnknownFieldsHandler handler, Object target, Object source) {
        UnknownFieldStore first = ((ProtoMessage) target).unknownFields;
        UnknownFieldStore second = ((ProtoMessage) source).unknownFields;
        if (second.count == 0) {
            return;
        }
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] values = Arrays.copyOf(first.values, count);
        System.arraycopy(second.values, 0, values, first.count, second.count);
        ((ProtoMessage) target).unknownFields = new UnknownFieldStore(count, tags, values, true);
    }
}
