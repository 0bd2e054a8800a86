package unnamed;

import kotlin.Unit;

/**
 * Stands in for the semantics block of Material's basic alert dialog ({@code paneTitle = title}):
 * it sets the "paneTitle" property of the {@link SemanticsConfig} it is given. kind is the switch
 * id the renamed code gives (0 for this block).
 */
public final class TitleCallback implements EventHandler2 {
    public final String title;
    public final int kind;

    public TitleCallback(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object handle(Object receiver) {
        if (receiver instanceof SemanticsConfig) {
            ((SemanticsConfig) receiver).entries.set("paneTitle", title);
        }
        return Unit.INSTANCE;
    }
}
