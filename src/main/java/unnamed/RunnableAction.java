/*
 * Adapts a Dispatcher to an Action: invoking it calls dispatch once and returns Unit, whatever
 * kind was given.
 */
package unnamed;

import kotlin.Unit;

public final class RunnableAction implements Action {
   public final int kind;
   public final Dispatcher target;

   public RunnableAction(Dispatcher target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit done = Unit.INSTANCE;
      Dispatcher target = this.target;
      switch (kind) {
      case 0:
         target.dispatch();
         return done;
      default:
         target.dispatch();
         return done;
      }
   }
}
