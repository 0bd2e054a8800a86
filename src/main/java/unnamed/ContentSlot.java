package unnamed;

import kotlin.Unit;

/** A lazy-list item of {@link QuotaContent} that composes the content it is given (kind 5: the list's header). */
public final class ContentSlot implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ComposableBlock content;

    public ContentSlot(int kind, ComposableBlock content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ToolkitNodes.content(content, (qc0) composer);
        return Unit.INSTANCE;
    }
}
