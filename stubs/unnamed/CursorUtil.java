package unnamed;

/**
 * Stand-in for androidx.room.util's statement/cursor helpers (column lookup by name on a prepared
 * statement); the same renamed name also carries the toolkit's LaunchedEffect. Abstract only
 * because other renamed helpers extend it.
 */
public abstract class CursorUtil {
    /**
     * kotlinx's withContext(context, block), run to its end on the calling thread (a config cache
     * refresh, on an IO collector).
     */
    @SuppressWarnings("unchecked")
    public static Object runInContext(kotlin.coroutines.CoroutineContext context, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) block);
    }

    /** Kotlin lazy(mode, initializer): a Function0 or an Initializer computed once. */
    @SuppressWarnings("unchecked")
    public static kotlin.Lazy<Object> lazy(Object mode, Object initializer) {
        kotlin.LazyThreadSafetyMode safety;
        if (mode instanceof kotlin.LazyThreadSafetyMode) {
            safety = (kotlin.LazyThreadSafetyMode) mode;
        } else {
            try {
                safety = kotlin.LazyThreadSafetyMode.valueOf(String.valueOf(mode));
            } catch (IllegalArgumentException e) {
                safety = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
            }
        }
        kotlin.jvm.functions.Function0<Object> function = initializer instanceof kotlin.jvm.functions.Function0
                ? (kotlin.jvm.functions.Function0<Object>) initializer
                : () -> ((Initializer) initializer).get();
        return kotlin.LazyKt.lazy(safety, function);
    }

    /**
     * LaunchedEffect(key): when the effect enters composition, or key changes, block runs as a
     * coroutine (block(scope, continuation)) in the composition's effect context; the previous run
     * is cancelled, and leaving composition cancels it too.
     */
    public static void launchedEffect(ComposerScope composer, TwoArgFunction block, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptySlot.EMPTY) {
            composer.updateRememberedValue(effectJob(composer, block));
        }
    }

    /**
     * LaunchedEffect(key) with a suspend lambda (a Kotlin Function2) as the block: a compiled one
     * starts as its own coroutine (its create and invokeSuspend), as kotlinx's launch starts it.
     */
    public static void launchedEffect(ComposerScope composer, kotlin.jvm.functions.Function2 block, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptySlot.EMPTY) {
            composer.updateRememberedValue(effectJob(composer, block));
        }
    }

    /**
     * The remembered coroutine of one LaunchedEffect: the first commit's {@link RestartableJob} in
     * the composition's effect context, its block a compiled suspend lambda of (scope,
     * continuation).
     */
    @SuppressWarnings("unchecked")
    public static RestartableJob effectJob(ComposerScope composer, Object block) {
        Function2 function = block instanceof Function2 ? (Function2) block
                : block instanceof kotlin.jvm.functions.Function2 ? ((kotlin.jvm.functions.Function2) block)::invoke
                : ((TwoArgFunction) block)::invoke;
        return new RestartableJob(ChainedContext.of(composer.getApplyCoroutineContext()), function);
    }

    /**
     * Index of the named column in the statement's result, or -1 when absent. Like Room, a name
     * quoted with backticks, or a column reported as "table.column", also matches.
     */
    public static int columnIndex(SqliteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        String suffix = "." + name;
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (quoted.equals(column) || column.endsWith(suffix)) {
                return i;
            }
        }
        return -1;
    }

    /** Same lookup as columnIndex. */
    public static int columnIndexOf(SqliteStatement statement, String name) {
        return columnIndex(statement, name);
    }

    /** Like columnIndex, but a missing column throws IllegalArgumentException. */
    public static int getColumnIndexOrThrow(SqliteStatement statement, String name) {
        int index = columnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder names = new StringBuilder();
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                names.append(", ");
            }
            names.append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: [" + names + "]");
    }

    /**
     * The scope that rememberCoroutineScope makes: its coroutines run on the composition's main
     * looper and are cancelled when the composition is disposed.
     */
    /** rememberCoroutineScope's scope (made in the caller's remember block): {@link #createScope}. */
    public static ContextHolder rememberCoroutineScope(ComposerScope composer) {
        return createScope(composer);
    }

    public static ScopeContext createScope(ComposerScope composer) {
        return new ScopeContext(composer.getApplyCoroutineContext());
    }

    /** rememberCoroutineScope's scope under the name a transition's content uses: {@link #createScope}. */
    public static LaunchScope createCompositionScope(ComposerScope composer) {
        return createScope(composer);
    }

    /**
     * DisposableEffect(key1, key2, effect): effect (given the effect's scope) runs when it enters
     * composition or a key changes, and what it answers runs when it leaves or a key changes again.
     */
    public static void launchEffect(Object key1, Object key2, Callback2 effect, ComposerScope composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        if (changed || composer.rememberedValue() == EmptySlot.EMPTY) {
            composer.updateRememberedValue(new Effects.DisposableEffectHolder(effect));
        }
    }

    /** Makes a camera metadata key for values of that type. */
    public static MetadataKey createKey(kotlin.reflect.KClass<?> type, String name) {
        return MetadataKey.create(type, name);
    }

    /** LaunchedEffect(key) with a block typed as the app's two-argument function. */
    public static void launchedEffect(ComposerScope composer, BiAction block, Object key) {
        launchedEffect(composer, (TwoArgFunction) block, key);
    }

    /**
     * Kotlin's createCoroutineUnintercepted(receiver, completion): a continuation that, resumed,
     * runs block(receiver, continuation) and completes completion with its result.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.coroutines.Continuation createContinuation(Object receiver, kotlin.coroutines.Continuation completion,
            BiAction block) {
        kotlin.jvm.functions.Function2 function = (kotlin.jvm.functions.Function2<Object, Object, Object>) block::invoke;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(function, receiver, completion);
    }

    /**
     * The toolkit's Dialog(onDismissRequest, properties, content): a "dialog" node whose click is
     * the dismiss request, with content composed inside.
     */
    public static void dialog(Action onDismiss, ComposeFunction1 properties, Object content, ComposerScope composer, int changed) {
        ComposeNodeFactories.startLeaf(composer, "dialog");
        NodeSetter.set(composer, ComposeNodeFactories.setOnClick, onDismiss);
        composer.startReplaceGroup(0x4d1b);
        ToolkitNodes.content(content, composer);
        composer.endReplaceGroup();
        composer.endNode();
    }

    /** DisposableEffect(key) { effect }: hands on to {@link Effects#disposableEffect}. */
    public static void disposableEffect(Object key, EventHandler2 effect, ComposerScope composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /**
     * A modifier node's currentValueOf(local): the value the composition running on this thread
     * sees for the key, else the key's default (the stand-in toolkit attaches no node to a place
     * in the tree).
     */
    public static Object currentValueOf(BaseProcessor node, CompositionLocalKey local) {
        ComposerScope composer = ComposerScope.current();
        return composer != null ? composer.consume(local) : local.defaultValue(null);
    }

    /**
     * The toolkit popup's SimpleStack(modifier, content): a "stack" node carrying modifier, with
     * content (a composable lambda taking composer and changed) composed inside it.
     */
    public static void draw(Object modifier, Object content, ComposerScope composer, int changed) {
        qc0 scope = composer;
        ToolkitNodes.start(scope, "stack", modifier);
        ToolkitNodes.content(content, scope);
        ToolkitNodes.end(scope);
    }
}
