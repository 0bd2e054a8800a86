package unnamed;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

/** Stand-in for kotlin's Intrinsics.areEqual / compare, RangesKt (coerceIn, until) and CoroutineScope(). */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** Arrangement.Top, for a column's children. */
    public static final VerticalArrangement columnTop = CoreHelpers.arrangementTop;

    /**
     * Stands in for a library composable that, while it stays in the composition, observes source
     * with owner's lifecycle and runs onChange when the source reports a change. The stand-in
     * interfaces report nothing, so there is nothing to observe and the call leaves the composition
     * unchanged.
     */
    public static void observeOwner(ObservedSource source, ObserverOwner owner, Action onChange, ComposerScope composer, int changed) {
        composer.getClass();
    }

    /** Null-safe equality: both null, or first.equals(second). */
    /** Null-safe equality (Objects.equal). */
    public static boolean objectsEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static IndexRange until(int start, int end) {
        return IndexRange.until(start, end);
    }

    /** Kotlin's start until end as an IntRange (end excluded). */
    public static IntRange range(int start, int end) {
        return new IntRange(start, end - 1);
    }

    /** The distance of a packed hit-test result (float bits in the high 32 bits). */
    public static float distance(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** Whether a packed hit-test result lies in the layer (bit 0). */
    public static boolean isInLayer(long packed) {
        return (packed & 1L) != 0L;
    }

    /** Whether a packed hit-test result lies only in the expanded touch bounds (bit 1). */
    public static boolean isInExpandedBounds(long packed) {
        return (packed & 2L) != 0L;
    }

    /** CoroutineScope(context) over the given context (a job plus dispatcher). */
    public static CoroutineScope createScope(Object context) {
        return ScopeOps.createScope((CoroutineContext) context);
    }

    /** Kotlin's trim().toString(). */
    public static String trimToString(String text) {
        return StringsKt.trim(text).toString();
    }

    /** Splits a share link into its parts (the app's ProxyLinkParts). */
    public static ParsedUri parseParts(String link) {
        return ProxyLinkParts.parse(link);
    }

    /** Splits a share link into its parts (the app's ProxyLinkParts). */
    public static ParsedUri parseUri(String link) {
        return ProxyLinkParts.parse(link);
    }

    /** Intrinsics.areEqual(Object, Integer) as the composer's key check calls it. */
    public static boolean valueEquals(Object value, int other) {
        return value instanceof Integer && (Integer) value == other;
    }

    /** Arrangement.Start, for a row's children. */
    public static final HorizontalArrangement rowStart = new HorizontalArrangement("Arrangement.Start");

    /** tween(durationMillis, delayMillis, easing) with defaults: the animation spec (nothing animates here). */
    public static AnimationSpecValue tweenSpec(int durationMillis, int defaults, Object easing) {
        return new AnimationSpecValue("tween", durationMillis);
    }

    /** Arrangement.SpaceEvenly, as the nav row arranges its tabs. */
    public static final Object rowArrangement = "Arrangement.SpaceEvenly";
    /** Arrangement.Center, as a tab's column arranges icon and label. */
    public static final Object columnArrangement = "Arrangement.Center";

    /**
     * LifecycleEventEffect(event, lifecycleOwner, onEvent): runs onEvent each time the activity
     * hosting the composition reaches event (ON_RESUME, ON_PAUSE, ...) while the call stays in the
     * composition. The latest onEvent is the one run.
     */
    public static void onLifecycleEvent(LifecycleEvent event, Object owner, Action onEvent, ComposerScope composer, int changed) {
        Object remembered = composer.rememberedValue();
        LifecycleEventObserver observer;
        if (remembered instanceof LifecycleEventObserver && ((LifecycleEventObserver) remembered).event == event) {
            observer = (LifecycleEventObserver) remembered;
        } else {
            observer = new LifecycleEventObserver(composer.getContext(), event);
            composer.updateRememberedValue(observer);
        }
        observer.onEvent = onEvent;
    }

    /** The remembered activity callbacks of one LifecycleEventEffect. */
    public static final class LifecycleEventObserver implements RememberObserver, android.app.Application.ActivityLifecycleCallbacks {
        final LifecycleEvent event;
        private final android.app.Activity activity;
        volatile Action onEvent;

        LifecycleEventObserver(android.content.Context context, LifecycleEvent event) {
            this.event = event;
            while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            this.activity = context instanceof android.app.Activity ? (android.app.Activity) context : null;
        }

        private void on(LifecycleEvent reached) {
            Action action = onEvent;
            if ((reached == event || event == LifecycleEvent.ON_ANY) && action != null) {
                action.invoke();
            }
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.registerActivityLifecycleCallbacks(this);
            }
        }

        @Override
        public void onForgotten() {
            if (activity != null) {
                activity.unregisterActivityLifecycleCallbacks(this);
            }
        }

        @Override
        public void onActivityCreated(android.app.Activity a, android.os.Bundle state) {
            on(LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityStarted(android.app.Activity a) {
            on(LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityResumed(android.app.Activity a) {
            on(LifecycleEvent.ON_RESUME);
        }

        @Override
        public void onActivityPaused(android.app.Activity a) {
            on(LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityStopped(android.app.Activity a) {
            on(LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle state) {
        }

        @Override
        public void onActivityDestroyed(android.app.Activity a) {
            on(LifecycleEvent.ON_DESTROY);
        }
    }

    /** Arrangement.End, for a row's children. */
    public static final HorizontalArrangement rowEnd = new HorizontalArrangement("Arrangement.End");

    /** Arrangement.spacedBy(8.dp), for a row of buttons. */
    public static final SpacedArrangement rowSpacing = new SpacedArrangement(8.0F);

    /** Arrangement.Start and Arrangement.Top under the names the troubleshooting card uses. */
    public static final HorizontalArrangement start = rowStart;
    public static final VerticalArrangement top = columnTop;

    /** Arrangement.Top under the name the support dialog uses. */
    public static final VerticalArrangement defaultPolicy = columnTop;

    /** Whether a remembered value is the boxed int given (the support dialog's key-hash check). */
    public static boolean equalsInt(Object value, int expected) {
        return value instanceof Integer && (Integer) value == expected;
    }

    /** Kotlin's throwUninitializedPropertyAccessException, under the name the text iterators call. */
    public static void throwUninitializedProperty(String propertyName) {
        NullChecks.throwUninitialized(propertyName);
    }

    /**
     * CoroutineScope(context) over a renamed context: its real part, with a job when it has none,
     * and its renamed exception handler (under DispatcherKeyHolder.KEY) told of the failures.
     */
    public static CoroutineScope scopeOf(CancelCause context) {
        CoroutineContext real = ChainedContext.toCoroutineContext(context);
        ContextElement handler = context.get(DispatcherKeyHolder.KEY);
        if (handler instanceof ExceptionHandler) {
            real = real.plus(kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((failed, exception) -> {
                try {
                    ((ExceptionHandler) handler).handleException(ChainedContext.of(failed), exception);
                } catch (RuntimeException | Error e) {
                    throw e;
                } catch (Throwable e) {
                    throw new IllegalStateException(e);
                }
                return kotlin.Unit.INSTANCE;
            }));
        }
        final CoroutineContext scopeContext = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(real).getCoroutineContext();
        return () -> scopeContext;
    }

    /**
     * ColorSpace.adapt(Illuminant.D50) as the colour connector calls it: an RGB space adapted to
     * the D50 white point with Bradford; any other space as it is.
     */
    public static ColorSpaceDef adaptColorSpace(ColorSpaceDef space) {
        if (space instanceof RgbColorSpaceDef) {
            return ((RgbColorSpaceDef) space).adapt(WhitePoint.D50);
        }
        return space;
    }

    /** Kotlin's {@code CoroutineScope.cancel(cause)}. */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** Kotlin's {@code lateinit property ... has not been initialized} failure. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
