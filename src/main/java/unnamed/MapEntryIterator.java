/*
 * Iterates an ArrayMap2's entries in two phases: first the entries list by index, then the
 * overflowEntries map through an iterator created on first use. remove deletes from whichever
 * store the last returned entry came from, and it needs a preceding next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
   public boolean canRemove;
   public Iterator entryIterator;
   public final ArrayMap2 owner;
   public int index;

   public MapEntryIterator(ArrayMap2 owner) {
      this.owner = owner;
      this.index = -1;
   }

   /**
    * Created once and then reused, so the overflow phase resumes where it stopped.
    */
   public final Iterator getEntryIterator() {
      if (this.entryIterator == null) {
         this.entryIterator = this.owner.overflowEntries.entrySet().iterator();
      }

      return this.entryIterator;
   }

   @Override
   public final boolean hasNext() {
      int next = this.index + 1;
      ArrayMap2 owner = this.owner;
      // The overflow iterator is created only after the list is exhausted and the overflow map is
      // non-empty.
      return next < owner.entries.size() || !owner.overflowEntries.isEmpty() && this.getEntryIterator().hasNext();
   }

   @Override
   public final Object next() {
      this.canRemove = true;
      int next = ++this.index;
      ArrayMap2 owner = this.owner;
      if (next < owner.entries.size()) {
         return (Map.Entry) owner.entries.get(this.index);
      }
      return (Map.Entry) this.getEntryIterator().next();
   }

   @Override
   public final void remove() {
      if (this.canRemove) {
         this.canRemove = false;
         int maxArraySize = ArrayMap2.maxArraySize;
         ArrayMap2 owner = this.owner;
         owner.checkMutable();
         if (this.index < owner.entries.size()) {
            // Stepping index back after removing from the list keeps the next call on the entry
            // that shifted into the removed slot.
            owner.removeArrayEntryAt(this.index--);
            return;
         }
         this.getEntryIterator().remove();
         return;
      }
      Errors.throwIllegalState("remove() was called before next()");
   }
}
