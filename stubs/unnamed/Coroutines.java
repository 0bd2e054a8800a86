package unnamed;

import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for several renamed library helpers that share this name: kotlinx-coroutines'
 * {@code launch} and {@code withContext} (handed on to the real library), the camera library's
 * logger (handed on to {@link Log}), and the UI toolkit's {@code mutableStateOf}.
 */
public class Coroutines {
    protected Coroutines() {
    }

    /**
     * launch(scope, context, start, block): starts block, a suspend function of (scope,
     * continuation), on scope. Null context and start mean the defaults; mask is the
     * decompiler's default-args mask.
     */
    public static LaunchedJob launch(Object scope, Object context, Object start, Object block, int mask) {
        return new LaunchedJob(kotlinx.coroutines.BuildersKt.launch(toScope(scope), toContext(context), toStart(start), toBlock(block)));
    }

    /** launch(scope, context, start, block) with every argument given. */
    public static LaunchedJob launchWithStart(Object scope, Object context, Object start, Object block) {
        return launch(scope, context, start, block, 0);
    }

    /** runBlocking(context, block), under the name the dispatcher wait calls it by. */
    public static Object awaitResult(Object context, Object block) throws InterruptedException {
        return runBlocking(context, block);
    }

    /** Same as {@link #launch}, under its Kotlin-mangled name. */
    public static LaunchedJob launch$default(Object scope, Object context, Object start, Object block, int mask, Object unused) {
        return launch(scope, context, start, block, mask);
    }

    public static LaunchedJob launch$default(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** Same as {@link #launch} under its short renamed name. */
    public static LaunchedJob V(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /**
     * runBlocking(context, block): runs block on the calling thread until it ends and returns its
     * result. A renamed context (a dispatcher or chained context) gives its real coroutine
     * context, or none.
     */
    public static Object runBlocking(Object context, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(ChainedContext.toCoroutineContext(context), toBlock(block));
    }

    /** withContext(context, block): runs block in context and suspends the caller until it ends. */
    public static Object withContext(Object context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(toContext(context), toBlock(block), (Continuation) continuation);
    }

    /** Same as {@link #withContext} under its short renamed name. */
    public static Object u0(Object context, Object block, Object continuation) {
        return withContext(context, block, continuation);
    }

    /**
     * withContext for a context in its renamed form ({@link ChainedContext}): block runs in the
     * real coroutine context of it. A caller without a Kotlin continuation gets block run now.
     */
    public static Object runWithContext(Object context, Object block, Object continuation) {
        if (continuation instanceof Continuation) {
            return kotlinx.coroutines.BuildersKt.withContext(ChainedContext.toCoroutineContext(context), toBlock(block), (Continuation) continuation);
        }
        return ComposeCallbacks.call2(block, null, continuation);
    }

    static CoroutineScope toScope(Object scope) {
        if (scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        return ViewModelScopes.viewModelScope(scope);
    }

    static CoroutineContext toContext(Object context) {
        if (context == null) {
            return EmptyCoroutineContext.INSTANCE;
        }
        if (context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        throw new IllegalArgumentException("Not a coroutine context: " + context);
    }

    static CoroutineStart toStart(Object start) {
        if (start == null) {
            return CoroutineStart.DEFAULT;
        }
        if (start instanceof CoroutineStart) {
            return (CoroutineStart) start;
        }
        return CoroutineStart.valueOf(((Enum) start).name());
    }

    @SuppressWarnings("unchecked")
    static Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> toBlock(Object block) {
        if (block instanceof Function2) {
            return (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) block;
        }
        if (block instanceof Function2Like) {
            // A renamed suspend block takes its continuation as a ContinuationLike.
            return (scope, continuation) -> ((Function2Like) block).invoke(new ScopeAdapter(scope), ContinuationAdapter.of(continuation));
        }
        throw new IllegalArgumentException("Not a suspend block: " + block);
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /**
     * The toolkit's TextFieldSelectionHandle(manager, isStartHandle): the drawn handle at the
     * selection's start or end that drags it. The renderer draws nothing and takes no pointer
     * positions, so the handle adds nothing to the tree.
     */
    public static void applyConfigSpec(ConfigSpec manager, boolean isStartHandle, ComposeContext composer, int changed) {
    }

    /** The toolkit's mutableStateOf: a state whose writes recompose its readers. */
    public static MutableState3 mutableState(Object value) {
        return new MutableState3(value);
    }

    public static MutableState3 mutableStateOf(Object value) {
        return new MutableState3(value);
    }

    /**
     * The toolkit's rememberUpdatedState: one remembered state per call site whose value is
     * replaced with the latest argument on every composition.
     */
    public static MutableState3 rememberRef(Object value, ComposerScope composer) {
        Object remembered = composer.rememberedValue();
        MutableState3 state;
        if (remembered instanceof MutableState3) {
            state = (MutableState3) remembered;
        } else {
            state = new MutableState3(value);
            composer.updateRememberedValue(state);
        }
        state.setValue(value);
        return state;
    }

    /**
     * The UI toolkit's Android typeface style for a weight and a style (1 italic): bold from
     * weight 600 up.
     */
    public static int toTypefaceStyle(FontWeight fontWeight, int style) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return android.graphics.Typeface.BOLD;
        }
        return italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /**
     * The UI toolkit's {@code notifyFocusedRect}: tells the keyboard where the focused field's
     * cursor lies. The stand-in lays out no text, so there is no cursor rectangle to tell.
     */
    public static void notifyFocusedRect(ComposeKey state, j04 value, SlotHolder offsetMapping) {
    }
}
