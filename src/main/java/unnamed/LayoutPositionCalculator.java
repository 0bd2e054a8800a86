/*
 * Computes child positions along one axis from child sizes, the total size and the layout
 * direction. The arrangement int chosen at construction picks the rule. Results are written into
 * outPositions index for index, and outPositions must be at least as long as sizes.
 */
package unnamed;

public final class LayoutPositionCalculator implements PositionArranger {
   public final int arrangement;

   public LayoutPositionCalculator(int arrangement) {
      this.arrangement = arrangement;
   }

   @Override
   public final void arrange(ComposeContext density, int totalSize, int[] sizes, LayoutDirectionMode direction, int[] outPositions) {
      int arrangement = this.arrangement;
      LayoutDirectionMode ltr = LayoutDirectionMode.Ltr;
      int index = 0;
      switch (arrangement) {
      case 0: {
         // children packed from the start
         int length = sizes.length;
         int outIndex = 0;
         int position = 0;
         while (index < length) {
            int size = sizes[index];
            outPositions[outIndex] = position;
            position += size;
            index++;
            outIndex++;
         }

         return;
      }
      case 1: {
         // children packed against the end
         int sum = 0;
         for (int size : sizes) {
            sum += size;
         }

         // Example: total 100 with sizes [10, 20] gives a start of 70 and positions [70, 80]; a
         // sum larger than the total gives a negative start.
         int position = totalSize - sum;
         int length = sizes.length;
         int outIndex = 0;
         while (index < length) {
            int size = sizes[index];
            outPositions[outIndex] = position;
            position += size;
            index++;
            outIndex++;
         }

         return;
      }
      case 2:
         // Left-to-right behaves like arrangement 1; otherwise children are placed from 0 in
         // reverse index order, so sizes [10, 20] give [20, 0].
         if (direction == ltr) {
            int sum = 0;
            for (int size : sizes) {
               sum += size;
            }

            int position = totalSize - sum;
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
               int size = sizes[index];
               outPositions[outIndex] = position;
               position += size;
               index++;
               outIndex++;
            }
         } else {
            for (int i = sizes.length - 1; -1 < i; i--) {
               int size = sizes[i];
               outPositions[i] = index;
               index += size;
            }
         }

         return;
      default:
         if (direction == ltr) {
            int length = sizes.length;
            int outIndex = 0;
            int position = 0;
            while (index < length) {
               int size = sizes[index];
               outPositions[outIndex] = position;
               position += size;
               index++;
               outIndex++;
            }
         } else {
            int length = sizes.length;
            int sum = 0;
            for (; index < length; index++) {
               sum += sizes[index];
            }

            int position = totalSize - sum;
            for (int i = sizes.length - 1; -1 < i; i--) {
               int size = sizes[i];
               outPositions[i] = position;
               position += size;
            }
         }

         return;
      }
   }

   @Override
   public final String toString() {
      switch (this.arrangement) {
      case 0:
         return "";
      case 1:
         return "";
      case 2:
         return "";
      default:
         return "";
      }
   }
}
