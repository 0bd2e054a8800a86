/*
 * Holds a fixed pair: one PrimaryItem and one Runner.
 */
package unnamed;

public final class PairHolder {
   public final PrimaryItem first;
   public final Runner second;

   public PairHolder(PrimaryItem first, Runner second) {
      this.first = first;
      this.second = second;
   }
}
