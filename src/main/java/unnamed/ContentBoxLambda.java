/*
 * Composable body, called with a composer and a changed-flags int. It builds a modifier chain from
 * the value in key's minSizeState, a bounds callback, a scroll modifier picked by the scroller's
 * orientation and the captured modifiers, then renders a root box around a remembered inner
 * lambda. It also records the current selection on the scroller so the next pass can tell which
 * offset moved.
 */
package unnamed;

import kotlin.Unit;

public final class ContentBoxLambda extends LambdaBase implements BiHandler {
    public final ComposeKey composeKey;
    public final ModifierChain modifierChain;
    public final TextTransform keyManager;
    public final int first;
    public final int second;
    public final ScrollerPosition scrollerPosition;
    public final FieldValue textFieldValue;
    public final StateHolder2 leadingModifier;
    public final StateHolder2 trailingModifier;
    public final StateHolder2 extraModifier;
    public final StateHolder2 scrollModifier;
    public final TokenSet tokenSet;
    public final ConfigSpec configSpec;
    public final boolean enabled;
    public final EventHandler2 handler;
    public final SlotHolder slotHolder;
    public final ComposeContext composeContext;

    public ContentBoxLambda(ComposeKey composeKey, ModifierChain modifierChain, int first, int second, ScrollerPosition scrollerPosition, FieldValue textFieldValue, TextTransform keyManager, StateHolder2 leadingModifier, StateHolder2 trailingModifier, StateHolder2 extraModifier, StateHolder2 scrollModifier, TokenSet tokenSet, ConfigSpec configSpec, boolean enabled, EventHandler2 handler, SlotHolder slotHolder, ComposeContext composeContext) {
        super(2);
        this.composeKey = composeKey;
        this.modifierChain = modifierChain;
        this.first = first;
        this.second = second;
        this.scrollerPosition = scrollerPosition;
        this.textFieldValue = textFieldValue;
        this.keyManager = keyManager;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.extraModifier = extraModifier;
        this.scrollModifier = scrollModifier;
        this.tokenSet = tokenSet;
        this.configSpec = configSpec;
        this.enabled = enabled;
        this.handler = handler;
        this.slotHolder = slotHolder;
        this.composeContext = composeContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope qc = (ComposerScope) obj;
        // When the low two bits of the flags equal 2 and the composer allows skipping, the
        // previous output is kept. For example, flags 6 give 6 & 3 = 2 and skip, while flags 3
        // rerun the body.
        if ((((Number) obj2).intValue() & 3) == 2 && qc.isSkipping()) {
            qc.skipToGroupEnd();
        } else {
            ComposeKey key = this.composeKey;
            float f = ((DpValue) key.minSizeState.getValue()).value;
            StateHolder2 sizedModifier = androidx.compose.foundation.layout.d.h(ModifierRoot.INSTANCE, f, 0.0f, 2);
            int i = this.first;
            int i2 = this.second;
            ModifierChain action = this.modifierChain;
            StateHolder2 boundedModifier = DbChanges.withLayout(sizedModifier, new BoundsLambda(i, i2, action));
            FieldValue textFieldValue = this.textFieldValue;
            // The selection holds the start offset in the high 32 bits and the end offset in the
            // low 32 bits, as the shifts below read it.
            long j = textFieldValue.selection;
            boolean h = qc.changed(key);
            Object Q = qc.rememberedValue();
            // The Action is rebuilt only when key changed or the slot is empty, so its identity
            // stays the same across recompositions with the same key.
            if (h || Q == EmptySlot.INSTANCE) {
                Q = new ScopeFactory(6, key);
                qc.updateRememberedValue(Q);
            }
            Action action2 = (Action) Q;
            ScrollerPosition a01 = this.scrollerPosition;
            ScrollOrientation orient = (ScrollOrientation) a01.orientationState.getValue();
            int stable = TextRangeOps.stable;
            // Offset that moved since the previous selection: start, else end, else the range minimum
            int cursor = (int) (j >> 32);
            long previous = a01.previousSelection;
            // Example: a previous selection of (3, 3) and a new one of (3, 7) share the start, so
            // cursor becomes the end, 7. A new (5, 7) after (3, 7) yields 5 at once.
            if (cursor == (int) (previous >> 32)) {
                cursor = (int) (j & 0xffffffffL);
                if (cursor == (int) (previous & 0xffffffffL)) {
                    cursor = TextRangeOps.rangeMin(j);
                }
            }
            // Stored after the comparison, so the next pass measures movement against this
            // selection.
            a01.previousSelection = j;
            RichText text = textFieldValue.text;
            FilteredText transformed = InternalUtils.applyTransform(this.keyManager, text);
            int ordinal = orient.ordinal();
            StateHolder2 orientationModifier;
            // Ordinal 0 picks the vertical scroll modifier and 1 the horizontal one. Any other
            // ordinal goes to Logger2.unreachable and returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Logger2.unreachable();
                    return null;
                }
                orientationModifier = new HorizontalScrollModifier(a01, cursor, transformed, action2);
            } else {
                orientationModifier = new VerticalScrollModifier(a01, cursor, transformed, action2);
            }
            // Order matters. The bounds, the scroll modifier and the leading and trailing
            // modifiers are wrapped together with a layout callback over the action. The extra and
            // scroll modifiers follow, and the result goes with tokenSet to
            // androidx.compose.foundation.relocation.a.a.
            StateHolder2 accAdjuster = androidx.compose.foundation.relocation.a.a(DbChanges.withLayout(ModifierSupport.prepare(boundedModifier).then(orientationModifier).then(this.leadingModifier).then(this.trailingModifier), new ChainLambda(4, action)).then(this.extraModifier).then(this.scrollModifier), this.tokenSet);
            ComposeContext colorScheme = this.composeContext;
            int i3 = this.second;
            ConfigSpec configSpec = this.configSpec;
            boolean enabled = this.enabled;
            EventHandler2 handler = this.handler;
            SlotHolder innerSlot = this.slotHolder;
            // The inner lambda is remembered under a fixed key so that recompositions reuse it.
            // Besides the captured config, key, flag, handler, field value, slot and context, it
            // also receives second.
            Bits.rootBox(accAdjuster, AppUtils.rememberLambda(-363167407, new ContentInnerLambda(configSpec, key, enabled, handler, textFieldValue, innerSlot, colorScheme, i3), qc), qc, 48);
        }
        return Unit.INSTANCE;
    }
}
