/*
 * Reacts to a Status for a BasePendingResult in one of two modes chosen by kind. Kind 0, built
 * with a PendingResultCallback, either consumes the pending result and notifies the callback, or
 * turns the status into an exception posted to the callback's owner. Kind 1, built with a
 * PendingResultRegistry, removes the pending result from the registry's map.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ResultDispatcher {
   public final int kind;
   public final BasePendingResult pendingResult;
   public final Object target;

   public ResultDispatcher(PendingResultRegistry registry, BasePendingResult pendingResult) {
      super();
      this.kind = 1;
      this.pendingResult = pendingResult;
      Objects.requireNonNull(registry);
      this.target = registry;
   }

   public ResultDispatcher(BasePendingResult pendingResult, PendingResultCallback callback, ResultContext context) {
      super();
      this.kind = 0;
      this.pendingResult = pendingResult;
      this.target = callback;
   }

   public final void deliver(Status status) {
      switch (this.kind) {
         case 0:
            // A V of zero or below takes the consume path; anything above becomes an exception.
            if (status.V <= 0) {
               BasePendingResult result = this.pendingResult;
               TimeUnit unit = TimeUnit.MILLISECONDS;
               AppUtils.checkState("Result has already been consumed.", !result.g);
               try {
                  // If await with a zero timeout returns false, or is interrupted, the result is
                  // forced to a timeout or interrupted failure unless it is already ready.
                  if (!result.b.await(0L, unit)) {
                     result.forceFailureUnlessReady(Status.RESULT_TIMEOUT);
                  }
               } catch (InterruptedException e) {
                  result.forceFailureUnlessReady(Status.RESULT_INTERRUPTED);
               }

               AppUtils.checkState("Result is not ready.", result.isReady());
               ApiResult value;
               synchronized (result.a) {
                  // The checks repeat under the lock on a, so a consumer racing past the first
                  // checks cannot also take e; reading e, clearing it and setting g happen
                  // together.
                  AppUtils.checkState("Result has already been consumed.", !result.g);
                  AppUtils.checkState("Result is not ready.", result.isReady());
                  value = result.e;
                  result.e = null;
                  result.g = true;
               }

               // When d held null, value must be non-null and onResult is called with null;
               // otherwise Errors.fail runs.
               if (result.d.getAndSet(null) == null) {
                  AppUtils.checkNotNull(value);
                  ((PendingResultCallback)this.target).onResult(null);
               } else {
                  Errors.fail();
               }
            } else {
               PendingResultCallback callback = (PendingResultCallback)this.target;
               boolean hasResolution;
               // A non-null X selects ResolvableStatusException; otherwise a plain StatusException
               // is built.
               if (status.X != null) {
                  hasResolution = true;
               } else {
                  hasResolution = false;
               }

               StatusException exception;
               if (hasResolution) {
                  exception = new ResolvableStatusException(status);
               } else {
                  exception = new StatusException(status);
               }

               callback.owner.postException(exception);
            }
            break;
         // Kind 1 ignores the status and removes this pendingResult from the registry's map.
         default:
            ((Map)((PendingResultRegistry)this.target).pendingResults).remove(this.pendingResult);
      }

   }
}
