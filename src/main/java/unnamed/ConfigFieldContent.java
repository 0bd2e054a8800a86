/*
 * Draws a manual-import form as a composable slot body: a semi-bold label, an outlined text field
 * bound to valueState, an error banner shown only while errorState holds text, and a full-width
 * import button. The column node is built by hand, so the scope must see startNode, then node
 * creation or reuse, then the updater calls, the children, and the closing endGroup, in that
 * order. The text-field handler and the button action are remembered in the scope and rebuilt only
 * when the states or the context they capture change. The button is enabled only while the entered
 * value is not blank.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigFieldContent implements ComposableSlot {
    public final long color;
    public final boolean dark;
    public final MutableBitmapState valueState, labelState, helperState, errorState, focusState, visibleState;
    public final Context context;

    public ConfigFieldContent(long color, boolean dark, MutableBitmapState valueState, MutableBitmapState labelState, MutableBitmapState helperState, Context context, MutableBitmapState errorState, MutableBitmapState focusState, MutableBitmapState visibleState) {
        this.color = color;
        this.dark = dark;
        this.valueState = valueState;
        this.labelState = labelState;
        this.helperState = helperState;
        this.context = context;
        this.errorState = errorState;
        this.focusState = focusState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerScope composerScope = (ComposerScope) obj2;
        int intValue = ((Number) obj3).intValue();
        // The second argument depends on the flag bits: flags 16 give (16 & 17) == 16, so it is
        // false, and flags 1 or 17 make it true. shouldExecute uses this and the low bit to decide
        // between running the body and skipping to the group end.
        if (composerScope.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Children are stacked in a column with 8 units of spacing and start alignment.
            ColumnPolicy columnMeasurePolicy = ColumnPolicies.create(new SpacedArrangement(8.0f), ConfigHasher.startAlignment, composerScope, 6);
            int keyHash = CompositionKeys.currentKeyHash(composerScope);
            LocalsMap locals = composerScope.currentLocals();
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            UiModifier materialized = DbChanges.materialize(composerScope, modifier);
            ComposeFunction factory = ComposeNodeFactories.nodeFactory;
            composerScope.startNode();
            // A new node is built from the factory only while inserting; on recomposition the
            // existing node is reused.
            if (composerScope.inserting) {
                composerScope.createNode(factory);
            } else {
                composerScope.useNode();
            }
            NodeUpdates.set(composerScope, ComposeNodeFactories.measurePolicyUpdater, columnMeasurePolicy);
            NodeUpdates.set(composerScope, ComposeNodeFactories.localMapUpdater, locals);
            NodeUpdater setCompositeKeyHash = ComposeNodeFactories.keyHashUpdater;
            // The key hash is rewritten only when inserting or when the remembered value differs
            // from the current hash.
            if (composerScope.inserting || !Intrinsics.areEqual(composerScope.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelper.updateKeyHash(keyHash, composerScope, keyHash, setCompositeKeyHash);
            }
            NodeUpdates.set(composerScope, ComposeNodeFactories.modifierUpdater, materialized);
            String label = ApiCallbacks.stringResource(StringResources.import_method_manual, composerScope);
            ModifierChain bodyLarge = ((TypeScale) composerScope.consume(TypeScaleLocal.LOCAL)).bodyLarge;
            FontWeights fontWeight = FontWeights.SEMI_BOLD_ALIAS;
            TextComposables.text(label, null, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composerScope, 196608, 0, 65498);
            MutableBitmapState value = this.valueState;
            String str = (String) value.getValue();
            boolean z = this.dark;
            // The accent color and the dim 20% alpha tint both switch on the dark flag, and the
            // same dark-dependent color is also passed as the sixth color argument.
            long accentColor = z ? InternalUtils.colorOf(4286177267L) : InternalUtils.colorOf(4278355143L);
            long dimColor = ColorValues.withAlpha(0.2f, z ? ColorValues.DARK_TINT : InternalUtils.colorOf(4279641131L));
            TextFieldColorSet fieldColors = ConfigHasher.textFieldColors(this.color, this.color, 0L, 0L, 0L, z ? InternalUtils.colorOf(4286177267L) : InternalUtils.colorOf(4278355143L), accentColor, dimColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerScope, 2147477244);
            UiModifier fieldModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0f);
            boolean valueChanged = composerScope.changed(value);
            Object onValueChange = composerScope.rememberedValue();
            ProxyConfigHelper proxyConfigHelper = EmptySlot.EMPTY;
            // The handler captures valueState and errorState, and it is rebuilt when valueState
            // reports a change or when nothing is remembered yet, which the EMPTY sentinel marks.
            if (valueChanged || onValueChange == proxyConfigHelper) {
                onValueChange = new LiveDataUpdater(value, this.errorState, 0);
                composerScope.updateRememberedValue(onValueChange);
            }
            TextFields.outlinedTextField(str, (EventHandler2) onValueChange, fieldModifier, false, null, null, DbChanges.inputLabel, null, null, null, null, null, false, 6, 3, null, fieldColors, composerScope, 12583296, 905969664, 3407736);
            String str2 = (String) this.errorState.getValue();
            // Each branch opens a replace group under its own key and closes it, so the composer
            // can tell the error banner apart from its absence across recompositions.
            if (str2 == null) {
                composerScope.startReplaceGroup(2100141789);
                composerScope.endGroup(false);
            } else {
                composerScope.startReplaceGroup(2100141790);
                // The banner is a surface with 10-unit rounded corners at 75% alpha, and its
                // content is a remembered lambda that renders the error string.
                Surfaces.surface(null, CornerDefaults.allCornersSized(10.0f), ColorValues.withAlpha(0.75f, InternalUtils.colorOf(4286520605L)), 0.0f, null, RuntimeUtils.rememberLambda(-1499294953, new ErrorText(str2, 0, (byte) 0), composerScope), composerScope, 12583296, 121);
                composerScope.endGroup(false);
            }
            // The value is read again here, so the enabled state follows the current text: "   "
            // is blank, so hasValue is false.
            boolean hasValue = TextChecks.isBlank((String) value.getValue()) ^ true;
            ButtonStyle scrollState = AppUiUtils.primaryButtonStyle(composerScope);
            UiModifier buttonModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0f);
            // The bitwise | runs every changed check instead of stopping at the first true one.
            boolean inputsChanged = composerScope.changed(this.labelState) | composerScope.changed(this.helperState) | composerScope.changedInstance(this.context) | composerScope.changed(value);
            Object onClick = composerScope.rememberedValue();
            if (inputsChanged || onClick == proxyConfigHelper) {
                // The import action captures the value, the context and five UI states, so all of
                // them must be in the change check above.
                ImportAction importAction = new ImportAction(value, this.context, this.errorState, this.labelState, this.focusState, this.helperState, this.visibleState);
                composerScope.updateRememberedValue(importAction);
                onClick = importAction;
            }
            ResourcesKt.button((Action) onClick, buttonModifier, hasValue, null, scrollState, null, null, DbChanges.buttonLabel, composerScope, 805306416, 488);
            // This closes the node opened by startNode.
            composerScope.endGroup(true);
        } else {
            composerScope.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
