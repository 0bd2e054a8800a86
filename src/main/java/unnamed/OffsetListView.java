/*
 * Read-only window of size elements that starts at offset inside the source list. get checks the
 * index against size, then shifts it by offset. subList maps straight into the source instead of
 * nesting views. headSize and endOffset add the offset to the source's head size.
 */
package unnamed;

public final class OffsetListView extends ValueList {

    public final ValueList source;
    public final transient int offset;
    public final transient int size;

    public OffsetListView(ValueList source, int i, int i2) {
        super(1);
        this.source = source;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final int endOffset() {
        return this.source.headSize() + this.offset + this.size;
    }

    @Override
    public final Object get(int index) {
        NodeUtils.checkElementIndex(index, this.size);
        // With offset 2 and size 3, get(1) returns source.get(3), while get(3) fails the check.
        return this.source.get(index + this.offset);
    }

    @Override
    public final int headSize() {
        return this.source.headSize() + this.offset;
    }

    @Override
    public final Object[] backingArray() {
        return this.source.backingArray();
    }

    @Override
    public final ValueList subList(int i, int i2) {
        NodeUtils.checkPositionIndexes(i, i2, this.size);
        int i3 = this.offset;
        // subList(0, 2) on that view becomes source.subList(2, 4).
        return this.source.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
