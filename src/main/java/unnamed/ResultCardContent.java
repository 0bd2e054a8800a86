/*
 * Composable body that builds a ResultCardBody from the card's fields and passes it as the content
 * callback to LayoutSupport.lazyList. The body is remembered across recompositions and rebuilt
 * only when a compared input changes.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ResultCardContent implements BinaryFunction {
    public final List items;
    public final DisplayKind kind;
    public final Callback2 callback;
    public final boolean enabled;
    public final String text;
    public final long firstValue;
    public final long secondValue;
    public final MutableBitmapState bitmapState;

    public ResultCardContent(long firstValue, long secondValue, DisplayKind kind, Callback2 callback, MutableBitmapState bitmapState, String text, List items, boolean enabled) {
        this.items = items;
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
        this.text = text;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        int changed = (int) (((Integer) changedArg));
        // The second argument is false only when the low two bits of changed equal 2. When
        // shouldExecute declines, the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierChain modifier = androidx.compose.foundation.layout.a.h(ModifierFactory.INSTANCE, 0.0f, 4.0f, 1);
            PaddingSpec padding = new PaddingSpec(0.0f, 2.0f, 0.0f, 2.0f);
            // Uses | rather than || so every comparison runs on each pass, not only until the
            // first change is found.
            boolean invalid = composer.changedInstance(this.items);
            invalid = invalid | composer.changedInt(this.kind.ordinal());
            invalid = invalid | composer.changed(this.callback);
            invalid = invalid | composer.changedBoolean(this.enabled);
            invalid = invalid | composer.changed(this.text);
            invalid = invalid | composer.changedLong(this.firstValue);
            invalid = invalid | composer.changedLong(this.secondValue);
            Object content = composer.rememberedValue();
            // The body is rebuilt when any compared input changed or the slot is still empty;
            // otherwise the cached instance is reused, so the list keeps the same content
            // callback.
            if (invalid || content == EmptySlot.VALUE) {
                content = new ResultCardBody(this.firstValue, this.secondValue, this.kind, this.callback, this.bitmapState, this.text, this.items, this.enabled);
                composer.updateRememberedValue(content);
            }
            LayoutSupport.lazyList(390, 250, null, null, composer, null, (Callback2) content, null, (UiModifier) modifier, padding, false);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
