/*
 * An input-connection wrapper that forwards handwriting gestures and their previews to the
 * delegate held by its base class, and skips both when there is no delegate.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureWrapper extends InputConnectionWrapperBase {
   @Override
   public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
      DelegateInputConnection delegate = this.delegate;
      // With no delegate the gesture is dropped and the consumer is never called.
      if (delegate != null) {
         delegate.performHandwritingGesture(gesture, executor, consumer);
      }

   }

   @Override
   public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
      DelegateInputConnection delegate = this.delegate;
      boolean previewed;
      if (delegate != null) {
         previewed = delegate.previewHandwritingGesture(gesture, signal);
      } else {
         // No delegate means no preview, which is reported as false.
         previewed = false;
      }
      return previewed;
   }

   public HandwritingGestureWrapper(DelegateInputConnection connection, ConnectionListener listener) {
      super(connection, listener);
   }
}
