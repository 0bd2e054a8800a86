package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stands in for Kotlin standard-library helpers the Kotlin code calls through this name: ranges
 * and suppressed exceptions.
 */
public final class KtHelpers {
    private KtHelpers() {
    }

    /** The range {@code from} until {@code to} (exclusive). */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** Adds {@code suppressed} to {@code error}, unless they are the same. */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }

    /**
     * The lifecycle runtime's {@code LifecycleEventEffect(event, owner)}: runs onEvent each time
     * the owner (by default the composition's lifecycle owner, its activity) reaches event. As a
     * lifecycle observer added to a resumed owner is told ON_RESUME at once, ON_RESUME also runs
     * when the effect enters composition. Only ON_RESUME is followed here, through the
     * application's activity callbacks; leaving composition stops it.
     */
    public static void onLifecycleEvent(LifecycleEventType event, Object owner, Object onEvent, ComposerScope composer,
            int changed) {
        Object lifecycleOwner = owner != null ? owner
                : composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        boolean keyChanged = composer.changed(lifecycleOwner) | composer.changed(event);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == EmptySlot.EMPTY) {
            remembered = new LifecycleEventHolder(event, lifecycleOwner);
            composer.updateRememberedValue(remembered);
        }
        ((LifecycleEventHolder) remembered).onEvent = onEvent;
    }

    /** The remembered observer of one lifecycle event effect. */
    public static final class LifecycleEventHolder implements RememberObserver {
        private final LifecycleEventType event;
        private final Object owner;
        /** The latest callback the composable gave. */
        public volatile Object onEvent;
        private android.app.Application.ActivityLifecycleCallbacks callbacks;

        public LifecycleEventHolder(LifecycleEventType event, Object owner) {
            this.event = event;
            this.owner = owner;
        }

        @Override
        public void onRemembered() {
            if (event != LifecycleEventType.ON_RESUME) {
                return;
            }
            ComposeCallbacks.call0(onEvent);
            if (!(owner instanceof android.app.Activity)) {
                return;
            }
            android.app.Activity activity = (android.app.Activity) owner;
            callbacks = new android.app.Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(android.app.Activity resumed) {
                    if (resumed == activity) {
                        ComposeCallbacks.call0(onEvent);
                    }
                }

                @Override
                public void onActivityCreated(android.app.Activity a, android.os.Bundle state) {
                }

                @Override
                public void onActivityStarted(android.app.Activity a) {
                }

                @Override
                public void onActivityPaused(android.app.Activity a) {
                }

                @Override
                public void onActivityStopped(android.app.Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle state) {
                }

                @Override
                public void onActivityDestroyed(android.app.Activity a) {
                }
            };
            activity.getApplication().registerActivityLifecycleCallbacks(callbacks);
        }

        @Override
        public void onForgotten() {
            if (callbacks != null && owner instanceof android.app.Activity) {
                ((android.app.Activity) owner).getApplication().unregisterActivityLifecycleCallbacks(callbacks);
            }
            callbacks = null;
        }
    }
}
