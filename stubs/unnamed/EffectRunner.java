package unnamed;

/**
 * Stand-in for the toolkit's LaunchedEffect with one or two keys: the block (a compiled suspend
 * lambda) runs as a coroutine when it enters composition or a key changes, and is cancelled when
 * it leaves.
 */
public final class EffectRunner {
    private EffectRunner() {
    }

    public static void rememberEffect(ComposerScope composer, SuspendBlock block, Object key) {
        launch(composer, block, composer.changed(key));
    }

    public static void runEffect(Object key1, Object key2, SuspendBlock block, ComposerScope composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        launch(composer, block, changed);
    }

    private static void launch(ComposerScope composer, SuspendBlock block, boolean changed) {
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptySlot.EMPTY) {
            composer.updateRememberedValue(CursorUtil.effectJob(composer,
                    (TwoArgFunction) (scope, continuation) -> block.invokeSuspend(kotlin.Unit.INSTANCE)));
        }
    }
}
