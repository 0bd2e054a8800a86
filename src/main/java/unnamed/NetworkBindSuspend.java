/*
 * A suspend block with two modes chosen by kind. Kind 0 calls NetworkCache.probeEndpoint for a
 * RouteTarget over a given Network and returns its result. Kind 1 calls the VpnSessionManager's
 * onStart and dispatches a SessionStateUpdate carrying the outcome, millis and tag. In both modes
 * invoke first copies the block through create with the new continuation, then runs invokeSuspend
 * on that copy.
 */
package unnamed;

import android.net.Network;

public final class NetworkBindSuspend extends SuspendBlock implements TwoArgFunction {
   /**
    * The only non-final field: kind 0 stores the NetworkCache here in its constructor, and kind 1
    * receives the value passed to create here.
    */
   public Object receiver;
   public final int kind;
   public final Object subject;
   public final Object argument;
   public final long millis;

   public NetworkBindSuspend(VpnSessionManager manager, long millis, String tag, Resumable continuation) {
      super(2, continuation);
      this.kind = 1;
      this.subject = manager;
      this.millis = millis;
      this.argument = tag;
   }

   public NetworkBindSuspend(NetworkCache routeManager, RouteTarget target, Network network, long millis, Resumable continuation) {
      super(2, continuation);
      this.kind = 0;
      this.receiver = routeManager;
      this.subject = target;
      this.argument = network;
      this.millis = millis;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      ContextHolder holder = (ContextHolder)scope;
      Resumable resumable = (Resumable)continuation;
      switch (kind) {
         case 0:
            // Kind 0 hands back whatever invokeSuspend returned; kind 1 returns unit.
            return ((NetworkBindSuspend)this.create(resumable, holder)).invokeSuspend(unit);
         default:
            ((NetworkBindSuspend)this.create(resumable, holder)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Resumable create(Resumable continuation, Object value) {
      int kind = this.kind;
      Object argument = this.argument;
      Object subject = this.subject;
      switch (kind) {
         case 0:
            // Kind 0 ignores value; the copy reuses the same cache, target, network and millis.
            return new NetworkBindSuspend((NetworkCache)this.receiver, (RouteTarget)subject, (Network)argument, this.millis, continuation);
         default:
            NetworkBindSuspend task = new NetworkBindSuspend((VpnSessionManager)subject, this.millis, (String)argument, continuation);
            // Kind 1 keeps value in receiver, where invokeSuspend reads it as a ContextHolder.
            task.receiver = value;
            return task;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Object argument = this.argument;
      Object subject = this.subject;
      switch (kind) {
         case 0:
            // Both branches pass the incoming result to throwIfWrapped before doing any work.
            InternalUtils.throwIfWrapped(result);
            return NetworkCache.probeEndpoint(
               this.millis, (NetworkCache)this.receiver, (RouteTarget)subject, (Network)argument
            );
         default:
            ContextHolder scope = (ContextHolder)this.receiver;
            InternalUtils.throwIfWrapped(result);
            VpnSessionManager manager = (VpnSessionManager)subject;
            Object started;
            try {
               started = (Boolean)manager.onStart.invoke();
            } catch (Throwable e) {
               // A throw from onStart is caught and kept as a FailureResult instead of
               // propagating.
               started = new FailureResult(e);
            }

            Boolean fallback = Boolean.FALSE;
            // A failed start counts as not started.
            boolean isStarted = (Boolean)(started instanceof FailureResult ? fallback : started);
            String tag = (String)argument;
            long millis = this.millis;
            // The update is dispatched whether onStart returned or threw.
            manager.dispatch(new SessionStateUpdate(manager, isStarted, millis, tag, null));
            return UnitValue.INSTANCE;
      }
   }
}
