/*
 * Holds a seed, a content function and a changed mask, and replays them as a two-argument function
 * that renders the content with the composer passed in.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaWrapper extends Lambda2 implements Function2<Object, Object, Object>
{
   public final long seed;
   public final Function2 content;
   public final int changed;

   public LambdaWrapper(long seed, Function2 content, int changed) {
      super(2);
      this.seed = seed;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedValue) {
      Composer composer = (Composer) composerArg;
      ((Number)changedValue).intValue();
      // The incoming changed argument is unboxed but ignored; the stored mask, with its lowest bit
      // forced on, supplies the flags.
      int flags = Bits.changedFlags(this.changed | 1);
      Layout2.render(this.seed, content, composer, flags);
      return Unit.INSTANCE;
   }
}
