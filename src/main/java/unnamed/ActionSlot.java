/*
 * The two constructors fill the same fields differently: the first keeps an action and its click
 * handler, and the second keeps a quota state and its manager. invoke chooses its branch from kind
 * alone.
 */
package unnamed;

import kotlin.Unit;

/**
 * A lazy-list item of {@link QuotaContent}: kinds 1 and 2 a button with the action's title, whose
 * click hands the action to its handler; kind 3 the account's section
 * ({@link AccountComponents#renderAccountInfo}).
 */
public final class ActionSlot implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object action;
    public final Lambda1 onClick;
    public final QuotaManager manager;

    public ActionSlot(Object action, Lambda1 onClick, int kind) {
        this.kind = kind;
        this.action = action;
        this.onClick = onClick;
        this.manager = null;
    }

    /**
     * The state is stored in the action field, so kind 3 has to come from this constructor or the
     * cast in invoke fails.
     */
    public ActionSlot(QuotaState state, int kind, QuotaManager manager) {
        this.kind = kind;
        this.action = state;
        this.onClick = null;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind == 3) {
            AccountComponents.renderAccountInfo((QuotaState) action, manager, (ComposerScope) composer, 0);
            return Unit.INSTANCE;
        }
        // Only SectionModel and DetailModel supply a title; any other action gets a null title.
        String title = action instanceof SectionModel ? ((SectionModel) action).title
                : action instanceof DetailModel ? ((DetailModel) action).title : null;
        // The click passes the stored action to onClick. This constructor leaves onClick null, so
        // kinds 1 and 2 need the first one.
        ToolkitNodes.clickable("button", (o91) () -> onClick.invoke(action), null, true,
                (TwoArgFunction) (inner, innerChanged) -> {
                    ToolkitNodes.text(title, (qc0) inner);
                    return Unit.INSTANCE;
                }, (qc0) composer);
        return Unit.INSTANCE;
    }
}
