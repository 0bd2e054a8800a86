/*
 * Fills a lazy list scope with composable item lambdas. invoke adds them in a fixed order:
 * summary, options, hint, choices, delete, footer. The text and row helpers build each item as a
 * function of a composer and change flags that draws either plain text or a clickable labelled
 * row.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The item list of an open settings row (inferred from the fields it takes): the summary, one
 * clickable row per option (a click hands the option to onEdit), the hint while there are none,
 * one clickable row per choice (a click hands it to onValueChange), a delete row and the footer.
 */
public final class OptionListContent implements EventHandler2 {
    public final List options;
    public final List choices;
    public final long iconColor;
    public final String hint;
    public final EventHandler2 onEdit;
    public final EventHandler2 onSelect;
    public final EventHandler2 onReset;
    public final boolean checked;
    public final Action onDelete;
    public final long selectedColor;
    public final String summary;
    public final String footer;
    public final EventHandler2 onValueChange;

    public OptionListContent(List options, List choices, long iconColor, String hint, EventHandler2 onEdit, EventHandler2 onSelect,
            EventHandler2 onReset, boolean checked, Action onDelete, long selectedColor, String summary, String footer,
            EventHandler2 onValueChange) {
        this.options = options;
        this.choices = choices;
        this.iconColor = iconColor;
        this.hint = hint;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.checked = checked;
        this.onDelete = onDelete;
        this.selectedColor = selectedColor;
        this.summary = summary;
        this.footer = footer;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object scope) {
        // The scope must be a LayoutSupport.ListItems; any other object makes this cast throw
        // ClassCastException.
        LayoutSupport.ListItems items = (LayoutSupport.ListItems) scope;
        if (summary != null) {
            items.item(text(summary));
        }
        if (options != null) {
            for (Object option : options) {
                // Each lambda captures its own loop value, so a click hands that option to onEdit.
                // The label comes from String.valueOf, so a null option shows as the text null.
                items.item(row(String.valueOf(option), () -> onEdit.invoke(option)));
            }
        }
        // The hint shows both when options is null and when it is empty. For example, options = []
        // with hint "none" adds one text item; with one option, no hint is added.
        if ((options == null || options.isEmpty()) && hint != null) {
            items.item(text(hint));
        }
        if (choices != null) {
            for (Object choice : choices) {
                // Choices render like options but report to onValueChange instead of onEdit, and
                // there is no hint for an empty choice list.
                items.item(row(String.valueOf(choice), () -> onValueChange.invoke(choice)));
            }
        }
        if (onDelete != null) {
            // The delete row passes only the fixed tag and onDelete, with null for the inner
            // content, so it draws no label of its own.
            items.item((TwoArgFunction) (composer, changed) -> {
                ToolkitNodes.clickable("delete", onDelete, null, true, null, (qc0) composer);
                return Unit.INSTANCE;
            });
        }
        if (footer != null) {
            items.item(text(footer));
        }
        return Unit.INSTANCE;
    }

    private static TwoArgFunction text(String text) {
        return (composer, changed) -> {
            ToolkitNodes.text(text, (qc0) composer);
            return Unit.INSTANCE;
        };
    }

    private static TwoArgFunction row(String label, Action onClick) {
        return (composer, changed) -> {
            // inner and flags are the composer and flags handed to the content lambda, and the
            // label text is drawn with that inner composer.
            ToolkitNodes.clickable("option", onClick, null, true, (TwoArgFunction) (inner, flags) -> {
                ToolkitNodes.text(label, (qc0) inner);
                return Unit.INSTANCE;
            }, (qc0) composer);
            return Unit.INSTANCE;
        };
    }
}
