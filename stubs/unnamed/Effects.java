package unnamed;

import kotlin.Unit;

/**
 * Stands in for the UI toolkit's {@code DisposableEffect} together with the composable button
 * labels of the hotspot-share section (the toolkit keeps such constant lambdas in a
 * {@code ComposableSingletons} class).
 */
public final class Effects {
    /** Label of the button that connects the VPN. */
    public static final TwoArgFunction ACTION_BUTTON_CONTENT = new Label(StringResources.hotspot_share_connect_vpn_button);
    /** Label of the button that opens the hotspot settings. */
    public static final TwoArgFunction SETTINGS_BUTTON_CONTENT = new Label(StringResources.hotspot_share_open_settings);

    private Effects() {
    }

    /**
     * DisposableEffect(key): when the effect enters composition, or key changes, effect runs with
     * a scope and answers what undoes it (a no-argument function); that runs when key changes
     * again or the effect leaves composition.
     */
    public static void disposableEffect(Object key, Object effect, ComposerScope composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptySlot.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectHolder(effect));
        }
    }

    /** LaunchedEffect(keys...): block runs as a coroutine while the keys stay the same. */
    public static void launchedEffect(Object[] keys, kotlin.jvm.functions.Function2 block, ComposerScope composer) {
        CursorUtil.launchedEffect(composer, block, java.util.Arrays.asList(keys));
    }

    /** rememberCoroutineScope(): a scope on the composition's effect context. */
    public static ScopeHandle rememberScope(ComposerScope composer) {
        return new ScopeHandle(composer.getEffectScope());
    }

    /** The remembered state of one DisposableEffect. */
    public static final class DisposableEffectHolder implements RememberObserver {
        private final Object effect;
        private Object onDispose;

        public DisposableEffectHolder(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = ComposeCallbacks.call1(effect, this);
        }

        @Override
        public void onForgotten() {
            Object dispose = onDispose;
            onDispose = null;
            if (dispose != null && dispose != Unit.INSTANCE) {
                ComposeCallbacks.call0(dispose);
            }
        }
    }

    /** A composable that shows one string resource as text. */
    public static final class Label implements TwoArgFunction {
        public final int textId;

        public Label(int textId) {
            this.textId = textId;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ResourcesKt.text((ComposerScope) composer, Strings.resource(textId, (ComposerScope) composer));
            return Unit.INSTANCE;
        }
    }
}
