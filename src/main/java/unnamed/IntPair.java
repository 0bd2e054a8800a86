/*
 * Two ints compared by value, hashed by XOR and printed as first(second).
 */
package unnamed;

/**
 * A simple immutable pair of int values.
 */
public class IntPair {
  public final int first;
  public final int second;
  
  public IntPair(final int first, final int second) {
    this.first = first;
    this.second = second;
  }
  
  @Override
  public final boolean equals(final Object object) {
    if (!(object instanceof IntPair)) {
      return false;
    }
    
    final IntPair that = (IntPair)object;
    return first == that.first && second == that.second;
  }
  
  @Override
  public final int hashCode() {
    // XOR of both values; for example, (3, 5) gives 3 ^ 5 = 6.
    return first ^ second;
  }
  
  @Override
  public final String toString() {
    // Prints the pair (3, 5) as 3(5).
    return first + "(" + second + ')';
  }
}
