/*
 * Keeps an animator in step with an offset computed from two packed values: a start read from
 * startProvider and a lazily derived value from getDuration. updateOffset recomputes the offset
 * and attaches a FrameAnimator from animatorFactory when none is held. dispatchPosition then
 * reports the animator's current time, converted through the cached density, to updateSink, and
 * uses lastFrame to skip repeats. rootView and density are resolved once and cached. onStop
 * dismisses and drops the animator so the next update builds a fresh one, and each onDraw pushes a
 * tick into frameTimer, which onStart creates.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

public final class AnimationFragment extends ConfigHasherBase implements EventListener, OffsetListener, FrameListener, PositionListener {
  public View rootView;
  public Density density;

  public EventHandler2 startProvider;
  public Animator animator;
  public EventHandler2 updateSink;
  public AnimatorFactory animatorFactory;
  /**
   * Receives each Event3 passed to setState and starts out holding null.
   */
  public final MutableState stateHolder;

  /** 9205357640488583168L is a packed pair of NaNs and marks an unset offset. */
  public long currentOffset;

  /**
   * Null until onStart runs, so draws before then offer no tick.
   */
  public Flow frameTimer;
  /**
   * Null until the first report, so the first dispatch that has both an animator and a density
   * always reaches updateSink.
   */
  public FrameHolder lastFrame;

  /**
   * Built on the first getDuration call and reused by every later call.
   */
  public LazyValue durationLazy;

  public AnimationFragment(
      EventHandler2 startProvider,
      EventHandler2 updateSink,
      AnimatorFactory animatorFactory
  ) {
    this.startProvider = startProvider;
    this.updateSink = updateSink;
    this.animatorFactory = animatorFactory;
    this.stateHolder = new MutableState(null, StatePolicy.INSTANCE);
    this.currentOffset = 9205357640488583168L;
  }

  @Override
  public final void onStart() {
      // Read observation is registered first, and frameTimer is assigned before the coroutine is
      // launched on the lifecycle scope.
      subscribeToSource();
      frameTimer = Bits.create(0, null, null, 7);
      Coroutines.launch(lifecycleScope(), null, null, new CatalogRequest(this, null, 12), 3);
  }

  @Override
  public final void onStop() {
      Animator animatorL = animator;
      if (animatorL != null) {
          ((FrameAnimator) animatorL).dismiss();
      }
      // Clearing the field makes the next updateOffset call attachAnimator again.
      animator = null;
  }

    @Override
    public final void subscribeToSource() {
        LifecycleHelper.observeReads(this, new AnimationCallback(this, 2));
    }

  @Override
  public final void onDataPacket(DataPacket packet) {
      packet.set(AnimationSemantics.positionKey, new AnimationCallback(this, 1));
  }

  /**
   * Sets up the derivation once, then reads it through the LazyValue on each call and returns the
   * packedValue of the resulting Shape.
   */
  public final long getDuration() {
      if (durationLazy == null) {
          durationLazy = Coroutines.derive(new AnimationCallback(this, 0));
      }
      LazyValue lazyValue = durationLazy;
      if (lazyValue != null) {
          return ((Shape) lazyValue.getValue()).packedValue;
      }
      return 9205357640488583168L;
  }

    /**
     * Any existing animator is dismissed before the new one replaces it. The view and density fall
     * back to lookups only when they are not already cached, and the new animator reports its time
     * straight away through dispatchPosition.
     */
    public final void attachAnimator() {
        Animator anim = animator;
        if (anim != null) {
            ((FrameAnimator) anim).dismiss();
        }
        View view = rootView;
        if (view == null) {
            view = TableReader.findView(this);
        }
        rootView = view;
        Density d = density;
        if (d == null) {
            d = CloseUtil.requireOwner(this).density;
        }
        density = d;
        animator = animatorFactory.create(rootView, density);
        dispatchPosition();
    }

    public final void updateOffset() {
        Density d = density;
        if (d == null) {
            d = CloseUtil.requireOwner(this).density;
            density = d;
        }

        // If either the start or the derived value is unspecified, the offset goes back to the
        // unset marker, any held animator is dismissed, and nothing is dispatched.
        long start = ((Shape) startProvider.invoke(d)).packedValue;
        if (!Bits.isSpecified(start) || !Bits.isSpecified(getDuration())) {
            currentOffset = 9205357640488583168L;
            Animator anim = animator;
            if (anim != null) {
                ((FrameAnimator) anim).dismiss();
                return;
            }
            return;
        }
        // The offset is Shape.subtract of the derived value and start, and an animator is attached
        // only when none is held.
        currentOffset = Shape.subtract(getDuration(), start);
        if (animator == null) {
            attachAnimator();
        }
        Animator anim = animator;
        if (anim != null) {
            // The unset marker is passed as the second argument of update.
            anim.update(currentOffset, 9205357640488583168L);
        }
        dispatchPosition();
    }

    public final void dispatchPosition() {
        Animator anim = animator;
        if (anim != null) {
            Density d = density;
            if (d != null) {
                FrameAnimator frameAnimator = (FrameAnimator) anim;

                // Only report when the animator's value differs from the last one sent.
                long time = frameAnimator.currentTime();
                FrameHolder holder = lastFrame;
                // Example: if the last reported time is t and the animator reads t again, nothing
                // is sent. A different time is converted, sent as an OffsetChange, and stored as
                // the new lastFrame.
                if (holder == null || time != holder.time) {
                    EventHandler2 sink = updateSink;
                    long converted = d.convert(Files.toSize(frameAnimator.currentTime()));
                    sink.invoke(new OffsetChange(converted));
                    long current = frameAnimator.currentTime();
                    lastFrame = new FrameHolder(current);
                }
            }
        }
    }

    @Override
    public final void onDraw(DrawTarget target) {
        // Content is drawn before the tick is offered.
        target.drawContent();
        ElementSink sink = frameTimer;
        if (sink != null) {
            sink.offer(Unit.INSTANCE);
        }
    }

    @Override
    public final void setState(Event3 event) {
        stateHolder.setValue(event);
    }

}
