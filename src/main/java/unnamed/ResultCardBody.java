package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The result card's list body, which {@link ResultCardContent} remembers and hands to its lazy
 * list: the card's text, then a row per item, whose click hands the item to the callback while the
 * card is enabled. No file says how the two values, the display kind or the bitmap state show, so
 * they are kept as given.
 */
public final class ResultCardBody implements Callback2 {
    public final long firstValue;
    public final long secondValue;
    public final DisplayKind kind;
    public final Callback2 callback;
    public final MutableBitmapState bitmapState;
    public final String text;
    public final List items;
    public final boolean enabled;

    public ResultCardBody(long firstValue, long secondValue, DisplayKind kind, Callback2 callback, MutableBitmapState bitmapState, String text, List items, boolean enabled) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.kind = kind;
        this.callback = callback;
        this.bitmapState = bitmapState;
        this.text = text;
        this.items = items;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        ListScope list = (ListScope) scope;
        if (text != null) {
            list.item((TwoArgFunction) (composer, changed) -> {
                ToolkitNodes.text(text, (qc0) composer);
                return Unit.INSTANCE;
            });
        }
        for (Object item : items) {
            list.item((TwoArgFunction) (composer, changed) -> {
                ToolkitNodes.clickable("row", (o91) () -> callback.invoke(item), null, enabled,
                        (TwoArgFunction) (inner, innerChanged) -> {
                            ToolkitNodes.text(String.valueOf(item), (qc0) inner);
                            return Unit.INSTANCE;
                        }, (qc0) composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
