/*
 * A layout modifier that measures a single child and reports a width clipped to the incoming
 * maximum. When the child's intrinsic width does not fit, the modifier lifts the child's width
 * bound before measuring. Placement is delegated to a LinearArrangeBlock that receives this
 * instance, the placeable and the clipped width. In the methods shown, the four fields are used
 * only by equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollModifier implements ScrollModifier {
   public final LayoutParams scrollerPosition;
   public final int cursorOffset;
   public final TransformedText transformedText;
   public final Action textLayoutResultProvider;

   @Override
   public final LayoutResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
      long originalConstraints;
      // Intrinsic width is queried at the incoming max height. Only a width strictly below max
      // width keeps the original constraints; for example, with max width 300, an intrinsic width
      // of 250 is measured as given, while 300 or more has its width bound lifted.
      if (measurable.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints)) < ConstraintValues.maxWidth(constraints)) {
         originalConstraints = constraints;
      } else {
         originalConstraints = constraints;
         // Let the child measure with unbounded width so it can scroll horizontally
         constraints = ConstraintValues.copy(originalConstraints, 0, Integer.MAX_VALUE, 0, 0, 13);
      }

      Placeable placeable = measurable.measure(constraints);
      // The reported width is the child's width capped at the original maximum. A child 800 wide
      // in a 300-wide bound yields a 300-wide layout while the placeable keeps its full 800 width.
      int width = Math.min(placeable.width, ConstraintValues.maxWidth(originalConstraints));
      int height = placeable.height;
      LinearArrangeBlock placementBlock = new LinearArrangeBlock(measureScope, this, placeable, width, 1);
      // No alignment lines are reported; positioning the placeable is left entirely to the block
      // built above.
      return measureScope.layout(width, height, EmptyMaps.EMPTY, placementBlock);
   }

   @Override
   public final String toString() {
      return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
   }

   @Override
   public final int hashCode() {
      // Combines all four fields with the usual 31 multiplier, so it needs scrollerPosition,
      // transformedText and textLayoutResultProvider to be non-null.
      int result = this.scrollerPosition.hashCode() * 31;
      result = HashCodes.combine(this.cursorOffset, result, 31);
      result = (this.transformedText.hashCode() + result) * 31;
      return this.textLayoutResultProvider.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalScrollModifier)) {
         return false;
      } else {
         HorizontalScrollModifier otherModifier = (HorizontalScrollModifier)other;
         // The fields are compared in the same set that hashCode uses. scrollerPosition and
         // textLayoutResultProvider use the null-safe areEqual, while transformedText calls equals
         // directly and so must be non-null.
         if (!Intrinsics.areEqual(this.scrollerPosition, otherModifier.scrollerPosition)) {
            return false;
         } else if (this.cursorOffset != otherModifier.cursorOffset) {
            return false;
         } else if (!this.transformedText.equals(otherModifier.transformedText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textLayoutResultProvider, otherModifier.textLayoutResultProvider)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public HorizontalScrollModifier(LayoutParams scrollerPosition, int cursorOffset, TransformedText transformedText, Action textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }
}
