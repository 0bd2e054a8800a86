/*
 * Holds fields read from a message whose schema did not define them, keeping tags and values in
 * parallel arrays in arrival order. It measures these fields and writes them in protocol buffer
 * wire format. Each tag packs a field number above three wire-type bits, and the wire type fixes
 * the value's class: Long for varint and fixed64, FieldBytes for length-delimited, Integer for
 * fixed32 and a nested store for groups. storeField appends only while the store is mutable.
 * getSerializedSize caches its result, and equals and hashCode depend on count, tags and values in
 * order.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldStore {
    /**
     * Shared empty store that is not mutable, so storeField on it goes to Logger2.throwImmutable
     * instead of appending.
     */
    public static final UnknownFieldStore DEFAULT_INSTANCE = new UnknownFieldStore(0, new int[0], new Object[0], false);
    public int count;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSerializedSize;
    public boolean mutable;
    public int[] tags;
    public Object[] values;

    public UnknownFieldStore(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Grows both arrays together so their indexes stay aligned. The new size is 1.5 times count,
     * raised to minimumCapacity and to at least 8. For example, count 10 at capacity 10 needing
     * room for 11 grows to 15, and an empty store needing 1 grows to 8.
     */
    public final void ensureCapacity(int minimumCapacity) {
        int[] iArr = this.tags;
        if (minimumCapacity > iArr.length) {
            int i = this.count;
            int i2 = (i / 2) + i;
            if (i2 < minimumCapacity) {
                i2 = minimumCapacity;
            }
            if (i2 < 8) {
                i2 = 8;
            }
            this.tags = Arrays.copyOf(iArr, i2);
            this.values = Arrays.copyOf(this.values, i2);
        }
    }

    public final boolean equals(Object o) {
        boolean z = false;
        if (this != o) {
            if (o != null && (o instanceof UnknownFieldStore)) {
                UnknownFieldStore unknownFieldStore = (UnknownFieldStore) o;
                // Stores with different counts are never equal; all tags are compared before any
                // value is checked with equals.
                if (this.count == unknownFieldStore.count) {
                    int[] iArr = this.tags;
                    int[] iArr2 = unknownFieldStore.tags;
                    int i = 0;
                    while (true) {
                        if (i >= this.count) {
                            Object[] objArr = this.values;
                            Object[] objArr2 = unknownFieldStore.values;
                            int i2 = this.count;
                            for (int i3 = 0; i3 < i2; i3++) {
                                if (!objArr[i3].equals(objArr2[i3])) {
                                    return false;
                                }
                            }
                            z = true;
                            break;
                        }
                        if (iArr[i] != iArr2[i]) {
                            break;
                        }
                        i++;
                    }
                }
                return z;
            }
            return false;
        }
        return true;
    }

    public final int getSerializedSize() {
        int computeTagSize;
        int i = this.memoizedSerializedSize;
        // Returns the cached size once the first call has computed it.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            int i4 = this.tags[i3];
            // field number in the high bits, wire type in the low three
            int i5 = i4 >>> 3;
            int i6 = i4 & 7;
            // Example: tag 18 gives field 2 with wire type 2, which is sized as a length-delimited
            // FieldBytes.
            if (i6 == 0) {
                long longValue = (Long) this.values[i3];
                computeTagSize = CodedOutputWriter.computeTagSize(i5) + CodedOutputWriter.computeVarintSize(longValue);
            } else if (i6 != 1) {
                if (i6 == 2) {
                    computeTagSize = CodedOutputWriter.computeBytesSize(i5, (FieldBytes) this.values[i3]);
                } else if (i6 != 3) {
                    if (i6 != 5) {
                        // Any wire type other than 0, 1, 2, 3 or 5 cannot be sized and throws.
                        throw new IllegalStateException(ProtoMessages.invalidWireTypeMessage());
                    } else {
                        ((Integer) this.values[i3]).getClass();
                        // A fixed32 field takes its tag plus four bytes, and a fixed64 field its
                        // tag plus eight.
                        computeTagSize = CodedOutputWriter.computeTagSize(i5) + 4;
                    }
                } else {
                    // a group is framed by a start and an end tag
                    computeTagSize = (CodedOutputWriter.computeTagSize(i5) * 2) + ((UnknownFieldStore) this.values[i3]).getSerializedSize();
                }
            } else {
                ((Long) this.values[i3]).getClass();
                computeTagSize = CodedOutputWriter.computeTagSize(i5) + 8;
            }
            i2 += computeTagSize;
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public final int hashCode() {
        // Mixes count, then the tags, then the value hashes, each step using multiplier 31, so
        // equal stores produce equal hashes.
        int i = (this.count + 527) * 31;
        int[] iArr = this.tags;
        int i2 = 17;
        int i3 = 17;
        for (int i4 = 0; i4 < this.count; i4++) {
            i3 = (i3 * 31) + iArr[i4];
        }
        int i5 = (i + i3) * 31;
        Object[] objArr = this.values;
        int i6 = this.count;
        for (int i7 = 0; i7 < i6; i7++) {
            i2 = (i2 * 31) + objArr[i7].hashCode();
        }
        return i5 + i2;
    }

    public final void storeField(int tag, Object value) {
        if (this.mutable) {
            // Makes room for one more entry before writing at index count.
            ensureCapacity(this.count + 1);
            int[] iArr = this.tags;
            int i = this.count;
            iArr[i] = tag;
            this.values[i] = value;
            this.count = i + 1;
            return;
        }
        Logger2.throwImmutable();
    }

    public final void writeTo(DelegatingHelper delegatingHelper) throws IOException {
        // An empty store writes nothing and never touches the delegate.
        if (this.count == 0) {
            return;
        }
        delegatingHelper.getClass();
        // Every field goes through the writer held by this helper, and nested groups reuse the
        // same helper.
        CodedOutputWriter codedOutputWriter = (CodedOutputWriter) delegatingHelper.delegate;
        int i = 0;
        while (i < this.count) {
            int i2 = this.tags[i];
            Object obj = this.values[i];
            int i3 = i2 >>> 3;
            int i4 = i2 & 7;
            if (i4 == 0) {
                codedOutputWriter.writeUInt64(i3, (Long) obj);
            } else if (i4 != 1) {
                if (i4 == 2) {
                    codedOutputWriter.writeBytes(i3, (FieldBytes) obj);
                } else if (i4 == 3) {
                    // A group is written as a start tag with wire type 3, then its nested fields,
                    // then an end tag with wire type 4.
                    codedOutputWriter.writeTag(i3, 3);
                    ((UnknownFieldStore) obj).writeTo(delegatingHelper);
                    codedOutputWriter.writeTag(i3, 4);
                } else if (i4 != 5) {
                    // An unsupported wire type stops the write at this field; fields before it
                    // have already been written.
                    Logger2.throwWithMessage(ProtoMessages.invalidWireTypeMessage());
                    return;
                } else {
                    codedOutputWriter.writeFixed32(i3, (Integer) obj);
                }
            } else {
                codedOutputWriter.writeFixed64(i3, (Long) obj);
            }
            i++;
        }
    }
}
