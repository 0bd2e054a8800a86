package unnamed;

import kotlin.Unit;

/**
 * Stands in for the UI toolkit's node constructor type ({@code () -> ComposeUiNode}): makes a new
 * node.
 */
public interface ComposeFunction extends NodeFactory, NodeConstructor {
    /**
     * The toolkit's materializeModifier(composer, modifier) as the renewal screens call it: the
     * modifier resolved for the current composition (see {@link DbChanges#materialize}), typed as
     * the {@link ModifierFactory} those screens store it in.
     */
    static ModifierFactory materializeModifier(ComposerScope composer, Object modifier) {
        ModifierFactory typed = ModifierFactory.of(modifier);
        if (typed instanceof ModifierFactory.Chain) {
            return ModifierFactory.of(DbChanges.materialize(composer, ((ModifierFactory.Chain) typed).modifier));
        }
        return typed;
    }

    /** The default node constructor: a new layout node of the tree. */
    ComposeFunction DEFAULT = LayoutNodeInfo::new;

    /** LazyColumn(...) as TableReader calls it: hands on to {@link LayoutSupport#lazyList}. */
    static void lazyList(int changed, int defaults, Object state, Object verticalArrangement, ComposerScope composer,
            Object horizontalAlignment, EventHandler2 content, Object flingBehavior, UiModifier modifier, PaddingSpec contentPadding,
            boolean reverseLayout) {
        LayoutSupport.lazyList(changed, defaults, state, verticalArrangement, composer, horizontalAlignment, content, flingBehavior,
                modifier, contentPadding, reverseLayout);
    }

    Object invoke();

    /** The import screen's camera notice title (shown before the camera permission is asked). */
    TwoArgFunction noticeTitle = (composer, changed) -> {
        ComposerScope scope = (ComposerScope) composer;
        ResourcesKt.text(scope, AppUiUtils.string(scope.getContext(), StringResources.import_scan_qr_camera));
        return Unit.INSTANCE;
    };

    /**
     * The import screen's camera notice text: why the QR scanner needs the camera (the first
     * commit's body, ResponseValidator's 11).
     */
    TwoArgFunction noticeText = (composer, changed) -> new ResponseValidator(11).d(composer, changed);
}
