/*
 * Draws a clickable header and, while expandedState holds true, one clickable row per item with a
 * nested icon button. The header runs onClick and then flips expandedState. Each row and its icon
 * button pass their own item to onItemAction and onItemSecondaryAction. Every click target gets
 * the same enabled flag.
 */
package unnamed;

import java.util.List;

/**
 * The card content of SharedHelpers.renderToggleList: a header that runs onClick and opens or
 * closes the list (when enabled); when open, each item is a row whose click runs onItemAction and
 * whose second control runs onItemSecondaryAction with the item.
 */
public final class ToggleListCardContent implements jb0 {
    public final boolean enabled;
    public final List items;
    public final o91 onClick;
    public final zg2 expandedState;
    public final q91 onItemAction;
    public final ConsumedInsets insets;
    public final q91 onItemSecondaryAction;

    public ToggleListCardContent(boolean enabled, List items, o91 onClick, zg2 expandedState, q91 onItemAction, ConsumedInsets insets,
            q91 onItemSecondaryAction) {
        this.enabled = enabled;
        this.items = items;
        this.onClick = onClick;
        this.expandedState = expandedState;
        this.onItemAction = onItemAction;
        this.insets = insets;
        this.onItemSecondaryAction = onItemSecondaryAction;
    }

    @Override
    public Object d(Object composer, Object changed) {
        qc0 scope = (qc0) composer;
        // A null or non-Boolean value counts as closed, and this run draws rows from the value
        // read here.
        boolean expanded = Boolean.TRUE.equals(expandedState.getValue());
        o91 toggle = () -> {
            onClick.invoke();
            // The state is read again instead of reusing expanded, so each click flips the latest
            // value.
            expandedState.setValue(!Boolean.TRUE.equals(expandedState.getValue()));
            return kotlin.Unit.INSTANCE;
        };
        ToolkitNodes.clickable("header", toggle, null, enabled, null, scope);
        // A null items list draws no rows even when the list is open.
        if (expanded && items != null) {
            for (Object item : items) {
                // Each lambda captures its own loop item, so a click reports the row it belongs
                // to.
                o91 primary = () -> onItemAction.h(item);
                o91 secondary = () -> onItemSecondaryAction.h(item);
                ToolkitNodes.clickable("row", primary, null, enabled, (ea1) (c, ch) -> {
                    ToolkitNodes.text(String.valueOf(item), (qc0) c);
                    ToolkitNodes.clickable("icon-button", secondary, null, enabled, null, (qc0) c);
                    return kotlin.Unit.INSTANCE;
                }, scope);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
