/*
 * A two-argument composable body whose kind picks what it renders. Kind 0 emits one layout node
 * itself: it reads a dialog string through the current Android Context and attaches it through a
 * remembered semantics callback. It then sizes the outer modifier and runs the content lambda
 * inside that node. Kind 1 hands the stored modifier and content to Files.renderContent, and any
 * other kind hands them to Bits.renderDialog.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogContent extends Lambda2 implements Function2<Object, Object, Object> {
    /**
     * 0 selects the inline node emission, 1 selects renderContent, and any other value selects
     * renderDialog.
     */
    public final int kind;
    public final StateHolder2 modifier;
    public final ComposableLambda content;

    public ErrorDialogContent(StateHolder2 modifier, ComposableLambda content, int i, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * Shorthand for kind 0.
     */
    public ErrorDialogContent(StateHolder2 modifier, ComposableLambda content) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambda composableLambda = this.content;
        StateHolder2 outerModifier = this.modifier;
        switch (i) {
            case 0:
                {
                    ComposerScope composer = (ComposerScope) obj;
                    // When the low two change bits equal 2 and the composer allows skipping,
                    // nothing needs redrawing, so the whole group is skipped.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int dialogTitle = DialogResources.m3c_dialog;
                        composer.consume(AndroidCompositionLocals_androidKt.a);
                        // The title is resolved through the Context supplied by the composition,
                        // so it comes from that Context's current resources.
                        String string = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(dialogTitle);
                        ItemList itemList = ListDefaults.DEFAULT;
                        // The size helper gets 280 and 560 for two of its bounds and NaN for the
                        // other two.
                        StateHolder2 sizedModifier = androidx.compose.foundation.layout.d.n(outerModifier, 280.0f, Float.NaN, 560.0f, Float.NaN);
                        boolean changed = composer.changed(string);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt only when the string changed or the slot was
                        // never filled, so a recomposition with the same text reuses the stored
                        // instance.
                        if (changed || remembered == EmptySlot.EMPTY) {
                            remembered = new TitleCallback(string, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        StateHolder2 semanticsModifier = sizedModifier.then(SemanticsModifiers.semantics(ModifierFactory.INSTANCE, false, (EventHandler2) remembered));
                        MeasurePolicy measurePolicy = LayoutUtils.boxMeasurePolicy(ConfigHasher.DEFAULT_ALIGNMENT, true);
                        int keyHash = Dispatchers.currentKeyHash(composer);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        StateHolder2 materialized = ModifierMaterializer.materialize(composer, semanticsModifier);
                        ComposeUiNode.COMPANION.getClass();
                        ComposeFunction composeFunction = ComposeNodeFactories.CONSTRUCTOR;
                        // Emit the layout node, creating it on first composition
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeFunction);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are set after the node is started and before the content
                        // runs, so any children are added under a fully configured node.
                        Updater.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicy);
                        Updater.set(composer, ComposeNodeFactories.SET_LOCAL_MAP, localMap);
                        NodeUpdater nodeUpdater = ComposeNodeFactories.SET_KEY_HASH;
                        // The key hash is applied only when inserting or when the remembered value
                        // differs, which avoids a repeated update on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposerHelper.applyKeyHash(keyHash, composer, keyHash, nodeUpdater);
                        }
                        Updater.set(composer, ComposeNodeFactories.SET_MODIFIER, materialized);
                        // Content is invoked with 0 change flags while the node is open, so
                        // anything it emits becomes a child of this node.
                        composableLambda.invoke(composer, 0);
                        // Closes the node opened by startReusableNode; the start and end calls
                        // must stay paired.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerScope composer = (ComposerScope) obj;
                    ((Number) obj2).intValue();
                    // Delegates with updateChangedFlags(49), the same value the default branch
                    // passes to renderDialog.
                    Files.renderContent(outerModifier, composableLambda, composer, Bits.updateChangedFlags(49));
                    return unit;
                }
            default:
                {
                    ComposerScope composer = (ComposerScope) obj;
                    ((Number) obj2).intValue();
                    Bits.renderDialog(outerModifier, composableLambda, composer, Bits.updateChangedFlags(49));
                    return unit;
                }
        }
    }
}
