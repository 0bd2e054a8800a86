package unnamed;

/**
 * Stands in for the UI toolkit's Material buttons (button, outlinedButton): each emits a
 * "button" node whose click runs the action, and composes its label inside it.
 */
public final class ResourcesKt {
    private ResourcesKt() {
    }

    /**
     * rememberSaveable(inputs, init) as TableReader calls it: hands on to
     * {@link SaveableHelpers#rememberSaveable}, running init for a new slot or changed inputs.
     */
    public static Object rememberSaveable(Object[] inputs, Action init, ComposerScope composer, int changed) {
        kotlin.jvm.functions.Function0<Object> factory = init::invoke;
        return SaveableHelpers.rememberSaveable(inputs, null, factory, composer, changed, 0);
    }

    /** The camera library's directExecutor(): runs each task on the calling thread. */
    public static InlineExecutor directExecutor() {
        return InlineExecutor.INSTANCE;
    }

    /**
     * kotlinx's cancelJobOnRejection: a task of the coroutine of context was rejected by its
     * executor, so that coroutine's job is cancelled with the rejection.
     */
    public static void reportRejected(CancelCause context, java.util.concurrent.CancellationException exception) {
        kotlinx.coroutines.Job job = ChainedContext.toCoroutineContext(context).get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.cancel(exception);
        }
    }

    /** kotlinx's context.delay as withTimeout uses it: what schedules the timeout. */
    public static TimeoutScheduler timeoutScheduler(kotlin.coroutines.CoroutineContext context) {
        return TimeoutScheduler.INSTANCE;
    }

    /**
     * kotlinx's invokeOnCompletion(onCancelling, invokeImmediately = true, handler) on a timeout
     * coroutine: handler runs when it completes (or, with onCancelling, when it is cancelled).
     */
    public static kotlinx.coroutines.DisposableHandle onCompletion(TimeoutContinuation<?> coroutine, boolean onCancelling,
            kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return coroutine.invokeOnCompletion(onCancelling, true, handler);
    }

    /** A Material button under the name the account screens use: {@link #button}. */
    public static void renderSwitch(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, TwoArgFunction content, ComposerScope composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /**
     * button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer,
     * changed, defaults): bit 2 of defaults means enabled was not given (then true).
     */
    public static void button(Action onClick, Object modifier, boolean enabled, Object shape, Object style, Object elevation,
            Object border, TwoArgFunction content, ComposerScope composer, int changed, int defaults) {
        emitButton("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** outlinedButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults). */
    public static void outlinedButton(Action onClick, Object modifier, boolean enabled, Object shape, Object style, Object border,
            TwoArgFunction content, ComposerScope composer, int changed, int defaults) {
        emitButton("outlined_button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    static void emitButton(String role, Action onClick, Object modifier, boolean enabled, TwoArgFunction content, ComposerScope composer) {
        ComposeNodeFactories.startLeaf(composer, role);
        NodeSetter.set(composer, ComposeNodeFactories.setOnClick, onClick);
        NodeSetter.set(composer, ComposeNodeFactories.setEnabled, enabled);
        if (modifier != null) {
            NodeSetter.set(composer, ComposeNodeFactories.setModifier, modifier);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): a "list" node whose items
     * are those of the provider that itemProvider gives (a {@link LayoutSupport.ListItems}); every
     * item is composed, as nothing is measured.
     */
    public static void lazyLayout(ItemProviderSource itemProvider, Object modifier, Object prefetchState, Object measurePolicy,
            ComposerScope composer, int changed) {
        ToolkitNodes.start(composer, "list", modifier);
        Object provider = itemProvider.invoke();
        if (provider instanceof LayoutSupport.ListItems) {
            java.util.List<Object> items = ((LayoutSupport.ListItems) provider).items;
            for (int i = 0; i < items.size(); i++) {
                composer.startReplaceGroup(0x4c00 + i);
                ToolkitNodes.content(items.get(i), composer);
                composer.endGroup(false);
            }
        }
        ToolkitNodes.end(composer);
    }

    /** A text node. */
    public static void text(ComposerScope composer, String text) {
        ComposeNodeFactories.startLeaf(composer, "text");
        NodeSetter.set(composer, ComposeNodeFactories.setText, text);
        composer.endNode();
    }

    /** Kotlin's closeFinally(cause), as {@link BackgroundImages#closeResource}. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        BackgroundImages.closeResource(resource, cause);
    }

    /**
     * textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed,
     * defaults): a "text_button" node; bit 2 of defaults means enabled was not given (then true).
     */
    public static void textButton(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            TwoArgFunction content, ComposerScope composer, int changed, int defaults) {
        emitButton("text_button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer,
     * changed, defaults): an "outlined_button" node; bit 2 of defaults means enabled was not given.
     */
    public static void renderIconButton(Action onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, TwoArgFunction content, ComposerScope composer, int changed, int defaults) {
        emitButton("outlined_button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    // The support dialogs' other message-field labels (constant composable lambdas): the
    // problem-report field's label and placeholder, the contact field's label and placeholder, and
    // the placeholder of the contact field drawn without a description.
    public static final ComposableLambda primaryText = new ComposableLambda(-1507564537, false, new Effects.Label(StringResources.problem_report_message_label));
    public static final ComposableLambda secondaryText = new ComposableLambda(-1507556618, false, new Effects.Label(StringResources.problem_report_message_placeholder));
    public static final ComposableLambda primaryLabel = new ComposableLambda(-1507548699, false, new Effects.Label(StringResources.contact_developer_message_label));
    public static final ComposableLambda secondaryLabel = new ComposableLambda(-1507540780, false, new Effects.Label(StringResources.contact_developer_message_placeholder));
    public static final ComposableLambda trailingText = new ComposableLambda(-1507532861, false, new Effects.Label(StringResources.contact_developer_message_placeholder));

    /**
     * The toolkit's {@code doAnimationFrameWithScale}: the frame at frameTimeNanos, its play time
     * scaled by durationScale (0 jumps to the end), sets the scope's value and velocity from the
     * animation, ends it once the play time reaches the animation's length, copies the frame into
     * state and runs block with the scope.
     */
    public static void advanceFrame(FrameScope scope, long frameTimeNanos, float durationScale, FrameSpec animation, FrameState state, EventHandler2 block) {
        long playTimeNanos = durationScale == 0.0F ? animation.getDurationNanos()
                : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value = animation.valueAt(playTimeNanos);
        scope.velocity = animation.velocityAt(playTimeNanos);
        if (playTimeNanos >= animation.getDurationNanos()) {
            scope.finishedTimeNanos = frameTimeNanos;
            scope.isRunning = false;
        }
        state.value = scope.value;
        state.velocity = scope.velocity;
        state.lastFrameTimeNanos = scope.lastFrameTimeNanos;
        state.finishedTimeNanos = scope.finishedTimeNanos;
        state.isRunning = scope.isRunning;
        block.invoke(scope);
    }

    /**
     * A composable of a modifier and content as CollectFlowStep's other type restarts it: a "box"
     * node with the modifier, the content inside.
     */
    public static void Provide(StateHolder2 modifier, ea1 content, qc0 composer, int changed) {
        ComposeNodeFactories.startLeaf((ComposerScope) composer, "box");
        NodeSetter.set((ComposerScope) composer, ComposeNodeFactories.setModifier, modifier);
        content.d(composer, Integer.valueOf(0));
        ((ComposerScope) composer).endNode();
    }

    /** A library's default configuration scope. */
    public static ConfigScope defaultScope() {
        return ConfigScope.DEFAULT;
    }
}
