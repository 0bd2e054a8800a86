/*
 * Exposes a long read from an action each time it is asked. Equality and hashing follow the action
 * itself, so two wrappers with equal providers are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueHolderWrapper implements LongSource, FunctionHolder {
   public final Action provider;

   public ValueHolderWrapper(Action provider) {
      this.provider = provider;
   }

   @Override
   public final long getValue() {
      // The provider is invoked on each call, and its result must be a LongValue or the cast
      // fails.
      return ((LongValue) this.provider.invoke()).value;
   }

   @Override
   public final FunctionMarker getIdentity() {
      return this.provider;
   }

   @Override
   public final boolean equals(Object other) {
      // Any object that is both a LongSource and a FunctionHolder can be equal when its identity
      // equals this provider.
      if (other instanceof LongSource && other instanceof FunctionHolder) {
         FunctionMarker identity = ((FunctionHolder) other).getIdentity();
         return Intrinsics.areEqual(this.provider, identity);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes the provider alone, which matches equals.
      return this.provider.hashCode();
   }
}
