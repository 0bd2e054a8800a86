/*
 * A view of length elements of a root AbstractImmutableList starting at offset, which shares the
 * root's backing array instead of holding its own elements.
 */
package unnamed;

public final class SubImmutableList extends AbstractImmutableList {
   public final transient int length;
   public final AbstractImmutableList root;
   public final transient int offset;

   public SubImmutableList(AbstractImmutableList root, int offset, int length) {
      super(0);
      this.root = root;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against this view's length, not the root's, before it is shifted by
      // offset.
      IndexChecks.checkElementIndex(index, this.length);
      return this.root.get(index + this.offset);
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final Object[] backingArray() {
      return this.root.backingArray();
   }

   @Override
   public final int arrayOffset() {
      return this.root.arrayOffset() + this.offset;
   }

   @Override
   public final int arrayEnd() {
      // With a root offset of 2, an offset of 3 and a length of 4, the view spans array slots 5 up
      // to 9, exclusive.
      return this.root.arrayOffset() + this.offset + this.length;
   }

   @Override
   public final AbstractImmutableList subList(int fromIndex, int toIndex) {
      IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
      int offset = this.offset;
      // Bounds are checked against this view's length first; the nested view is then requested
      // from the root with both bounds shifted by offset.
      return this.root.subList(fromIndex + offset, toIndex + offset);
   }
}
