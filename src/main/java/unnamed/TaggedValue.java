/*
 * Pairs an IntTag tag with an index and a value; the constructor passes the tag to the superclass.
 */
package unnamed;

public final class TaggedValue extends IntTag {

    public final Object value;
    public final int index;

    public TaggedValue(int index, int tag, Object value) {
        super(tag);
        this.value = value;
        this.index = index;
    }
}
