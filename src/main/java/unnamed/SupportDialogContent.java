/*
 * Six composable bodies selected by index, all bound to the same two state holders. textState
 * supplies the edited string, and enabledState's value is negated into a flag passed to each
 * button or field. Cases 0 and 2 draw a single icon button. Cases 1, 3, 4 and the default build a
 * layout node holding a description, a 12-unit spacer and a full-width outlined text field, while
 * case 5 draws only the text field. Every case caches its action object in a composer slot and
 * skips its body when the composer reports nothing to recompose.
 */
package unnamed;

import kotlin.Unit;

public final class SupportDialogContent implements EventHandler2Base {
    /**
     * Values 0 to 5 pick a case; any other value reaches the default branch.
     */
    public final int index;
    /**
     * Read as the text field's String value and passed to every cached action.
     */
    public final MutableBitmapState textState;
    /**
     * Its Boolean value is negated before use, so true yields false for the button or field flag.
     */
    public final MutableBitmapState enabledState;

    public SupportDialogContent(MutableBitmapState textState, MutableBitmapState enabledState, int index) {
        this.index = index;
        this.textState = textState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int caseIndex = this.index;
        ModifierFactory companion = ModifierFactory.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ProxyConfigHelper emptySlot = EmptySlot.INSTANCE;
        // Since this is false, the ternaries in cases 0, 2 and 5 reduce to the plain comparison.
        boolean defaultFlag = false;
        State enabled = this.enabledState;
        MutableBitmapState text = this.textState;
        switch (caseIndex) {
            // Case 0: a single outlined icon button with iconPrimary content.
            case 0: {
                ComposerScope qc = (ComposerScope) o;
                int flags = ((Integer) o1);
                // The second argument is false only when the low two flag bits are exactly 2:
                // flags 2 gives false, while 0 or 3 give true.
                if (qc.shouldRecompose(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    Object handler = qc.rememberedValue();
                    // Built only while the slot is still empty. With no change check, the first
                    // ToggleAction(text, 7) stays for the life of this slot.
                    if (handler == emptySlot) {
                        handler = new ToggleAction(text, 7);
                        qc.recordValue(handler);
                    }
                    // The third argument is the negated enabledState value; apart from the
                    // outlined colours and the iconPrimary content, the other arguments are fixed.
                    ResourcesKt.renderIconButton((Action) handler, null, !(Boolean) enabled.getValue(), null, AppUiUtils.outlinedButtonColors(qc), null, null, BackgroundImages.iconPrimary, qc, 805306374, 490);
                } else {
                    // Nothing changed, so the previous output is kept.
                    qc.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerScope qc = (ComposerScope) o;
                int flags = ((Integer) o1);
                if (qc.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    // Case 1 is the problem-report layout; measure policy, local map and modifier
                    // are gathered before the node starts.
                    MeasurePolicy measurer = MeasurePolicies.rememberLayout(ObjectUtils.defaultPolicy, ConfigHasher.centerAlignment, qc, 0);
                    // Composite key of this position, written to the node below only when it
                    // differs.
                    int compositeKey = CompositionKey.currentKey(qc);
                    CompositionLocalMap localMap = qc.currentCompositionLocalMap();
                    StateHolder2 modifier = DbChanges.modifierAt(qc, companion);
                    ComposeFunction factory = ComposeNodeFactories.nodeFactory;
                    qc.startDefaults();
                    // A fresh node is created only while the composer inserts new content.
                    // Otherwise the existing node is reused and the setters below update it in
                    // place.
                    if (qc.inserting) {
                        qc.createNode(factory);
                    } else {
                        qc.useNode();
                    }
                    // Measure policy and local map are pushed on every pass.
                    Updater.set(qc, ComposeNodeFactories.setMeasurePolicy, measurer);
                    Updater.set(qc, ComposeNodeFactories.setLocalMap, localMap);
                    NodeUpdater updateBlock = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is reconciled only for a new node or when the stored value
                    // differs from compositeKey, so an unchanged key costs no update.
                    if (qc.inserting || !ObjectUtils.equalsInt(qc.rememberedValue(), compositeKey)) {
                        ComposerHelper.reconcileNode(compositeKey, qc, compositeKey, updateBlock);
                    }
                    // The modifier is applied after the key hash, and the children follow.
                    Updater.set(qc, ComposeNodeFactories.setModifier, modifier);
                    // problem_report_description in bodyMedium with the icon tint colour, shared
                    // with case 4.
                    String description = ApiCallbacks.getString(StringResources.problem_report_description, qc);
                    ModifierChain fontFamily = ((Typography) qc.consume(TypographyLocal.current)).bodyMedium;
                    TextFactory.text(description, null, AppUiUtils.iconTintColor(qc), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fontFamily, qc, 0, 0, 65530);
                    // Fixed 12-unit gap between the description and the field.
                    CloseUtil.spacer(qc, androidx.compose.foundation.layout.d.f(companion, 12.0F));
                    // Read on each pass, so the field shows the current textState string.
                    String value = (String) text.getValue();
                    // The negated enabledState value, passed as the text field's fourth argument.
                    boolean z1 = !(Boolean) enabled.getValue();
                    long colorA = AppUiUtils.dimmedTextColor(qc);
                    long colorB = AppUiUtils.dimmedTextColor(qc);
                    long colorC = AppUiUtils.iconTintColor(qc);
                    long colorD = AppUiUtils.dimmedTextColor(qc);
                    long colorE = AppUiUtils.iconTintColor(qc);
                    long colorF = AppUiUtils.iconTintColor(qc);
                    long colorG = AppUiUtils.iconTintColor(qc);
                    long colorH = AppUiUtils.iconTintColor(qc);
                    long colorI = AppUiUtils.iconTintColor(qc);
                    // Three translucent variants of the default colour, at 55, 28 and 18 percent
                    // alpha, fill their own slots.
                    long baseColor = ColorValue.defaultColor;
                    long alpha55 = ColorValue.withAlpha(0.55F, baseColor);
                    long alpha28 = ColorValue.withAlpha(0.28F, baseColor);
                    long alpha18 = ColorValue.withAlpha(0.18F, baseColor);
                    // Two slots are 0L and one is a fixed colour from colorOf; the trailing int is
                    // passed as given.
                    TextColors colors = ConfigHasher.textFieldColors(colorA, colorB, colorC, 0L, 0L, InternalUtils.colorOf(4280256933L), alpha55, alpha28, alpha18, colorD, colorE, colorF, colorG, colorH, colorI, qc, 1149224696);
                    StateHolder2 fieldModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                    // Same cache rule as the buttons: TextChangeAction(text, 1) is built once and
                    // kept.
                    Object handler = qc.rememberedValue();
                    if (handler == emptySlot) {
                        handler = new TextChangeAction(text, 1);
                        qc.recordValue(handler);
                    }
                    // Value and change action bind the field to textState. labelPrimary and
                    // labelSecondary are this case's own content. The 5, the 3 and the flag ints
                    // are shared with cases 3, 4 and the default.
                    OutlinedTextFieldHelper.renderTextField(value, (EventHandler2) handler, fieldModifier, z1, null, BackgroundImages.labelPrimary, BackgroundImages.labelSecondary, null, null, null, null, null, false, 5, 3, null, colors, qc, 14156208, 905969664, 3407664);
                    // Closes the node begun above, after all its children were emitted.
                    qc.endNode(true);
                } else {
                    qc.skipToGroupEnd();
                }
                return unit;
            }
            // Case 2 matches case 0 except for ToggleAction code 9 and iconSecondary content.
            case 2: {
                ComposerScope qc = (ComposerScope) o;
                int flags = ((Integer) o1);
                if (qc.shouldRecompose(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    Object handler = qc.rememberedValue();
                    if (handler == emptySlot) {
                        // Its own cache slot, holding ToggleAction(text, 9).
                        handler = new ToggleAction(text, 9);
                        qc.recordValue(handler);
                    }
                    ResourcesKt.renderIconButton((Action) handler, null, !(Boolean) enabled.getValue(), null, AppUiUtils.outlinedButtonColors(qc), null, null, BackgroundImages.iconSecondary, qc, 805306374, 490);
                } else {
                    qc.skipToGroupEnd();
                }
                return unit;
            }
            // Case 3 follows case 1's node steps, with the contact-developer description and
            // default field colours.
            case 3: {
                ComposerScope qc = (ComposerScope) o;
                int flags = ((Integer) o1);
                if (qc.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    MeasurePolicy measurer = MeasurePolicies.rememberLayout(ObjectUtils.defaultPolicy, ConfigHasher.centerAlignment, qc, 0);
                    int compositeKey = CompositionKey.currentKey(qc);
                    CompositionLocalMap localMap = qc.currentCompositionLocalMap();
                    StateHolder2 modifier = DbChanges.modifierAt(qc, companion);
                    ComposeFunction factory = ComposeNodeFactories.nodeFactory;
                    qc.startDefaults();
                    if (qc.inserting) {
                        qc.createNode(factory);
                    } else {
                        qc.useNode();
                    }
                    Updater.set(qc, ComposeNodeFactories.setMeasurePolicy, measurer);
                    Updater.set(qc, ComposeNodeFactories.setLocalMap, localMap);
                    NodeUpdater updateBlock = ComposeNodeFactories.setCompositeKeyHash;
                    if (qc.inserting || !ObjectUtils.equalsInt(qc.rememberedValue(), compositeKey)) {
                        ComposerHelper.reconcileNode(compositeKey, qc, compositeKey, updateBlock);
                    }
                    Updater.set(qc, ComposeNodeFactories.setModifier, modifier);
                    // contact_developer_description here, shared with the default branch.
                    String description = ApiCallbacks.getString(StringResources.contact_developer_description, qc);
                    ModifierChain fontFamily = ((Typography) qc.consume(TypographyLocal.current)).bodyMedium;
                    TextFactory.text(description, null, AppUiUtils.iconTintColor(qc), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fontFamily, qc, 0, 0, 65530);
                    CloseUtil.spacer(qc, androidx.compose.foundation.layout.d.f(companion, 12.0F));
                    String value = (String) text.getValue();
                    boolean z1 = !(Boolean) enabled.getValue();
                    // Default colours from TextColorDefaults instead of the hand-built set used by
                    // cases 1 and 4.
                    TextColors colors = TextColorDefaults.createDefaultColors(qc);
                    StateHolder2 fieldModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                    Object handler = qc.rememberedValue();
                    if (handler == emptySlot) {
                        // Code 2, together with the valuePrimary/valueSecondary content below,
                        // sets this case apart from the default branch.
                        handler = new TextChangeAction(text, 2);
                        qc.recordValue(handler);
                    }
                    OutlinedTextFieldHelper.renderTextField(value, (EventHandler2) handler, fieldModifier, z1, null, BackgroundImages.valuePrimary, BackgroundImages.valueSecondary, null, null, null, null, null, false, 5, 3, null, colors, qc, 14156208, 905969664, 3407664);
                    // Ends the layout node as in case 1.
                    qc.endNode(true);
                } else {
                    qc.skipToGroupEnd();
                }
                return unit;
            }
            // Case 4 repeats case 1 with TextChangeAction code 10 and ResourcesKt's
            // primaryText/secondaryText content.
            case 4: {
                ComposerScope qc = (ComposerScope) o;
                int flags = ((Integer) o1);
                if (qc.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    MeasurePolicy measurer = MeasurePolicies.rememberLayout(ObjectUtils.defaultPolicy, ConfigHasher.centerAlignment, qc, 0);
                    int compositeKey = CompositionKey.currentKey(qc);
                    CompositionLocalMap localMap = qc.currentCompositionLocalMap();
                    StateHolder2 modifier = DbChanges.modifierAt(qc, companion);
                    ComposeFunction factory = ComposeNodeFactories.nodeFactory;
                    qc.startDefaults();
                    if (qc.inserting) {
                        qc.createNode(factory);
                    } else {
                        qc.useNode();
                    }
                    Updater.set(qc, ComposeNodeFactories.setMeasurePolicy, measurer);
                    Updater.set(qc, ComposeNodeFactories.setLocalMap, localMap);
                    NodeUpdater updateBlock = ComposeNodeFactories.setCompositeKeyHash;
                    if (qc.inserting || !ObjectUtils.equalsInt(qc.rememberedValue(), compositeKey)) {
                        ComposerHelper.reconcileNode(compositeKey, qc, compositeKey, updateBlock);
                    }
                    Updater.set(qc, ComposeNodeFactories.setModifier, modifier);
                    String description = ApiCallbacks.getString(StringResources.problem_report_description, qc);
                    ModifierChain fontFamily = ((Typography) qc.consume(TypographyLocal.current)).bodyMedium;
                    TextFactory.text(description, null, AppUiUtils.iconTintColor(qc), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fontFamily, qc, 0, 0, 65530);
                    CloseUtil.spacer(qc, androidx.compose.foundation.layout.d.f(companion, 12.0F));
                    String value = (String) text.getValue();
                    boolean z1 = !(Boolean) enabled.getValue();
                    // Same colour set as case 1, recomputed on each pass.
                    long colorA = AppUiUtils.dimmedTextColor(qc);
                    long colorB = AppUiUtils.dimmedTextColor(qc);
                    long colorC = AppUiUtils.iconTintColor(qc);
                    long colorD = AppUiUtils.dimmedTextColor(qc);
                    long colorE = AppUiUtils.iconTintColor(qc);
                    long colorF = AppUiUtils.iconTintColor(qc);
                    long colorG = AppUiUtils.iconTintColor(qc);
                    long colorH = AppUiUtils.iconTintColor(qc);
                    long colorI = AppUiUtils.iconTintColor(qc);
                    long baseColor = ColorValue.defaultColor;
                    long alpha55 = ColorValue.withAlpha(0.55F, baseColor);
                    long alpha28 = ColorValue.withAlpha(0.28F, baseColor);
                    long alpha18 = ColorValue.withAlpha(0.18F, baseColor);
                    // Arguments identical to case 1's call.
                    TextColors colors = ConfigHasher.textFieldColors(colorA, colorB, colorC, 0L, 0L, InternalUtils.colorOf(4280256933L), alpha55, alpha28, alpha18, colorD, colorE, colorF, colorG, colorH, colorI, qc, 1149224696);
                    StateHolder2 fieldModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                    Object handler = qc.rememberedValue();
                    if (handler == emptySlot) {
                        handler = new TextChangeAction(text, 10);
                        qc.recordValue(handler);
                    }
                    // The label content differs from case 1; the flag ints are the same.
                    OutlinedTextFieldHelper.renderTextField(value, (EventHandler2) handler, fieldModifier, z1, null, ResourcesKt.primaryText, ResourcesKt.secondaryText, null, null, null, null, null, false, 5, 3, null, colors, qc, 14156208, 905969664, 3407664);
                    qc.endNode(true);
                } else {
                    qc.skipToGroupEnd();
                }
                return unit;
            }
            // Case 5 is the bare text field: no layout node, description or spacer, so there is
            // nothing to close with endNode.
            case 5: {
                ComposerScope qc = (ComposerScope) o;
                int flags = ((Integer) o1);
                if (qc.shouldRecompose(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    String value = (String) text.getValue();
                    boolean z1 = !(Boolean) enabled.getValue();
                    // Default colours; the cached action below uses TextChangeAction code 7.
                    TextColors colors = TextColorDefaults.createDefaultColors(qc);
                    StateHolder2 fieldModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                    Object handler = qc.rememberedValue();
                    if (handler == emptySlot) {
                        handler = new TextChangeAction(text, 7);
                        qc.recordValue(handler);
                    }
                    // Only the trailing content slot is set (trailingText), and two of the flag
                    // ints differ from the boxed cases.
                    OutlinedTextFieldHelper.renderTextField(value, (EventHandler2) handler, fieldModifier, z1, null, null, ResourcesKt.trailingText, null, null, null, null, null, false, 5, 3, null, colors, qc, 12583344, 905969664, 3407728);
                } else {
                    qc.skipToGroupEnd();
                }
                return unit;
            }
            // Any index other than 0 to 5 lands here: case 3's layout with TextChangeAction code 9
            // and ResourcesKt's primaryLabel/secondaryLabel content.
            default: {
                ComposerScope qc = (ComposerScope) o;
                int flags = ((Integer) o1);
                if (qc.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    MeasurePolicy measurer = MeasurePolicies.rememberLayout(ObjectUtils.defaultPolicy, ConfigHasher.centerAlignment, qc, 0);
                    int compositeKey = CompositionKey.currentKey(qc);
                    CompositionLocalMap localMap = qc.currentCompositionLocalMap();
                    StateHolder2 modifier = DbChanges.modifierAt(qc, companion);
                    ComposeFunction factory = ComposeNodeFactories.nodeFactory;
                    qc.startDefaults();
                    if (qc.inserting) {
                        qc.createNode(factory);
                    } else {
                        qc.useNode();
                    }
                    Updater.set(qc, ComposeNodeFactories.setMeasurePolicy, measurer);
                    Updater.set(qc, ComposeNodeFactories.setLocalMap, localMap);
                    NodeUpdater updateBlock = ComposeNodeFactories.setCompositeKeyHash;
                    if (qc.inserting || !ObjectUtils.equalsInt(qc.rememberedValue(), compositeKey)) {
                        ComposerHelper.reconcileNode(compositeKey, qc, compositeKey, updateBlock);
                    }
                    Updater.set(qc, ComposeNodeFactories.setModifier, modifier);
                    String description = ApiCallbacks.getString(StringResources.contact_developer_description, qc);
                    ModifierChain fontFamily = ((Typography) qc.consume(TypographyLocal.current)).bodyMedium;
                    TextFactory.text(description, null, AppUiUtils.iconTintColor(qc), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fontFamily, qc, 0, 0, 65530);
                    CloseUtil.spacer(qc, androidx.compose.foundation.layout.d.f(companion, 12.0F));
                    String value = (String) text.getValue();
                    boolean z1 = !(Boolean) enabled.getValue();
                    // Default colours, as in case 3.
                    TextColors colors = TextColorDefaults.createDefaultColors(qc);
                    StateHolder2 fieldModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                    Object handler = qc.rememberedValue();
                    if (handler == emptySlot) {
                        handler = new TextChangeAction(text, 9);
                        qc.recordValue(handler);
                    }
                    // Only the label content and the action code differ from case 3.
                    OutlinedTextFieldHelper.renderTextField(value, (EventHandler2) handler, fieldModifier, z1, null, ResourcesKt.primaryLabel, ResourcesKt.secondaryLabel, null, null, null, null, null, false, 5, 3, null, colors, qc, 14156208, 905969664, 3407664);
                    qc.endNode(true);
                } else {
                    qc.skipToGroupEnd();
                }
                // Returned even when the body was skipped.
                return unit;
            }
        }
    }
}
