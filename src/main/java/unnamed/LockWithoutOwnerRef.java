/*
 * Wraps lockWithoutOwner as a two-argument function reference: invoke casts its arguments to a
 * Mutex and a Continuation, locks the mutex and passes the suspension marker through.
 */
package unnamed;

import kotlin.Unit;

public final class LockWithoutOwnerRef extends FunctionReference
    implements Function2 {

  public static final LockWithoutOwnerRef INSTANCE = new LockWithoutOwnerRef(2, MutexKt.class, "lockWithoutOwner",
      "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

  @Override
  public final Object invoke(final Object mutex, final Object continuation_) {
    final Object lightLockWithoutOwner = ((Mutex) mutex).lock((Continuation) continuation_);
    // COROUTINE_SUSPENDED is returned as is so the caller suspends; any other result means the
    // lock was taken and becomes Unit.
    if (lightLockWithoutOwner == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return lightLockWithoutOwner;
    }
    return Unit.INSTANCE;
  }

  public LockWithoutOwnerRef(final int arity, final Class owner, final String name, final String signature, final int flags) {
    super(arity, owner, name, signature, flags);
  }
}
