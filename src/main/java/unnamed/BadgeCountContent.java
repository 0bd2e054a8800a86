package unnamed;

import kotlin.Unit;

/**
 * The content of a count badge (kind 0: the help tab's unread count): the count as text, shown as
 * "99+" above 99.
 */
public final class BadgeCountContent implements TwoArgFunction {
    public final int count;
    public final int kind;

    public BadgeCountContent(int count, int kind, byte unused) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ToolkitNodes.text(count > 99 ? "99+" : String.valueOf(count), (qc0) composer);
        return Unit.INSTANCE;
    }
}
