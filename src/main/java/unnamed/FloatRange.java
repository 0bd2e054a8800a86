/*
 * Immutable closed float interval with value equality, where every empty range (start not <=
 * endInclusive) counts as one and the same value.
 */
package unnamed;

public final class FloatRange {
   public final float start;
   public final float endInclusive;

   public FloatRange(float start, float endInclusive) {
      this.start = start;
      this.endInclusive = endInclusive;
   }

   /**
    * Unboxes both arguments, so a null one throws NullPointerException; NaN on either side gives
    * false.
    */
   public static boolean isAscending(Float start, Float endInclusive) {
      return start.floatValue() <= endInclusive.floatValue();
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof FloatRange) {
         float start = this.start;
         float endInclusive = this.endInclusive;
         // All empty ranges are equal
         if(!(start <= endInclusive) && !(((FloatRange)other).start <= ((FloatRange)other).endInclusive)) {
            return true;
         }

         return start == ((FloatRange)other).start && endInclusive == ((FloatRange)other).endInclusive;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      float start = this.start;
      float endInclusive = this.endInclusive;
      // Empty ranges all hash to -1 to match equals; (3, 2) and (9, 0) both give -1.
      return !(start <= endInclusive)?-1:(Float.hashCode(start) * 31 + Float.hashCode(endInclusive));
   }

   @Override
   public final String toString() {
      return this.start + ".." + this.endInclusive;
   }
}
