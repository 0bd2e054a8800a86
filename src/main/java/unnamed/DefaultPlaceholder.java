/*
 * A BasePlaceholder whose constructor always passes null to its superclass.
 */
package unnamed;

public final class DefaultPlaceholder extends BasePlaceholder {
   protected DefaultPlaceholder() {
      super(null);
   }
}
