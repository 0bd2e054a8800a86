/*
 * Animates window inset changes for views that get no platform inset animation callback. Each
 * apply compares the new insets with the last ones it recorded and collects the changed types. It
 * then builds a 160 ms transition with the bounds of the change, and starts a value animator just
 * before the next draw. lastInsets is the shared state between calls and is updated on every path
 * that has new insets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.lang.reflect.Field;
import java.util.Objects;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
   public WindowInsetsCompat lastInsets;
   public final InsetsCallback insetsCallback;

   public InsetsAnimationListener(View view, InsetsCallback insetsCallback) {
      this.insetsCallback = insetsCallback;
      // reading the field triggers the cache's static initialization
      Field field = ViewFieldCache.field;
      // The starting copy is built with the builder that matches the running SDK; a view without
      // root insets leaves it null.
      WindowInsetsCompat rootInsets = ViewInsetsAccess.getRootInsets(view);
      WindowInsetsCompat copy;
      if (rootInsets != null) {
         int sdk = Build.VERSION.SDK_INT;
         copy = (sdk >= 30 ? new InsetsBuilderApi30(rootInsets)
               : sdk >= 29 ? new InsetsBuilderApi29(rootInsets) : new InsetsBuilderLegacy(rootInsets)).build();
      } else {
         copy = null;
      }

      this.lastInsets = copy;
   }

   @Override
   public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
      // Before the first layout the insets are only recorded, so nothing animates from a blank
      // start.
      if (!view.isLaidOut()) {
         this.lastInsets = WindowInsetsCompat.c(view, insets);
         return InsetsAnimationDispatch.forwardInsets(view, insets);
      }

      WindowInsetsCompat newInsets = WindowInsetsCompat.c(view, insets);
      InsetsImplBase newImpl = newInsets.impl;
      if (this.lastInsets == null) {
         Field field = ViewFieldCache.field;
         this.lastInsets = ViewInsetsAccess.getRootInsets(view);
      }

      // If root insets are still unavailable, the new insets become the baseline and no animation
      // runs.
      if (this.lastInsets == null) {
         this.lastInsets = newInsets;
         return InsetsAnimationDispatch.forwardInsets(view, insets);
      }

      InsetsCallback callback = InsetsAnimationDispatch.getCallback(view);
      // Insets equal to those the view's callback holds are forwarded without starting another
      // animation.
      if (callback != null && Objects.equals((WindowInsets) callback.dispatchedInsets, insets)) {
         return InsetsAnimationDispatch.forwardInsets(view, insets);
      }

      WindowInsetsCompat previous = this.lastInsets;
      // collect every inset type bit (1..256) whose value changed
      int changedTypes = 0;
      // Tests the nine type bits 1, 2, 4 … 256 one at a time.
      for (int type = 1; type <= 256; type <<= 1) {
         if (!newImpl.getInsets(type).equals(previous.impl.getInsets(type))) {
            changedTypes |= type;
         }
      }

      if (changedTypes == 0) {
         return InsetsAnimationDispatch.forwardInsets(view, insets);
      }

      WindowInsetsCompat startInsets = this.lastInsets;
      Interpolator interpolator;
      // Only when type 8 changed is the interpolator chosen by direction: show if its bottom grew,
      // hide if it shrank.
      if ((changedTypes & 8) != 0) {
         if (newImpl.getInsets(8).bottom > startInsets.impl.getInsets(8).bottom) {
            interpolator = InsetsAnimationDispatch.showInterpolator;
         } else {
            interpolator = InsetsAnimationDispatch.hideInterpolator;
         }
      } else {
         interpolator = InsetsAnimationDispatch.defaultInterpolator;
      }

      InsetsTransition transition = new InsetsTransition(changedTypes, interpolator, 160L);
      transition.impl.setFraction(0.0F);
      ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(transition.impl.getDuration());
      InsetValues newValues = newImpl.getInsets(changedTypes);
      InsetValues oldValues = startInsets.impl.getInsets(changedTypes);
      int minLeft = Math.min(newValues.left, oldValues.left);
      int newTop = newValues.top;
      int oldTop = oldValues.top;
      int minTop = Math.min(newTop, oldTop);
      int newRight = newValues.right;
      int oldRight = oldValues.right;
      int minRight = Math.min(newRight, oldRight);
      int newBottom = newValues.bottom;
      int oldBottom = oldValues.bottom;
      // Bounds span each side's smaller and larger value. Example: old bottom 0 and new bottom 300
      // give lower bottom 0 and upper bottom 300.
      InsetValues lowerBound = InsetValues.of(minLeft, minTop, minRight, Math.min(newBottom, oldBottom));
      InsetValues upperBound = InsetValues.of(Math.max(newValues.left, oldValues.left), Math.max(newTop, oldTop), Math.max(newRight, oldRight), Math.max(newBottom, oldBottom));
      BoundsInfo bounds = new BoundsInfo(lowerBound, 5, upperBound);
      InsetsAnimationDispatch.dispatchPrepare(view, transition, insets, false);
      animator.addUpdateListener(new InsetsUpdateListener(transition, newInsets, startInsets, changedTypes, view));
      animator.addListener(new InsetsEndListener(transition, view));
      // The start task runs once, from a pre-draw listener, so the animation begins with the next
      // frame.
      InsetsStartTask startTask = new InsetsStartTask(view, transition, bounds, animator);
      if (view != null) {
         PreDrawOnceListener preDrawListener = new PreDrawOnceListener(view, startTask);
         view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
         view.addOnAttachStateChangeListener(preDrawListener);
      } else {
         ErrorUtils.reportNull("view == null");
      }

      // Stored last, so the next apply compares against these insets rather than the start values.
      this.lastInsets = newInsets;
      return InsetsAnimationDispatch.forwardInsets(view, insets);
   }
}
