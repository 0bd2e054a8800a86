/*
 * Pairs a ByteBuffer with a size and a stride set by which constructor is used. The (ByteBuffer,
 * int) order sets kind 1 and stride 2, and the (int, ByteBuffer) order sets kind 0 and stride 1.
 * getSize and getBuffer return the stored values for both kinds.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SizedBuffer implements ByteBufferLike {
    public final int kind;
    public final int capacity;
    public final ByteBuffer buffer;

    public SizedBuffer(ByteBuffer byteBuffer, int i) {
        this.kind = 1;
        this.buffer = byteBuffer;
        this.capacity = i;
    }

    public SizedBuffer(int i, ByteBuffer byteBuffer) {
        this.kind = 0;
        this.capacity = i;
        this.buffer = byteBuffer;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.capacity;
            default:
                return this.capacity;
        }
    }

    @Override
    public final int getStride() {
        // Stride is the only value kind changes; for example, new SizedBuffer(buf, 10) reports
        // size 10 and stride 2.
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 2;
        }
    }

    @Override
    public final ByteBuffer getBuffer() {
        switch (this.kind) {
            case 0:
                return this.buffer;
            default:
                return this.buffer;
        }
    }
}
