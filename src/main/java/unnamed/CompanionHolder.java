package unnamed;

/**
 * The companion object of a first-commit class (kind 1: the RouteMode enum's, 4: SupportInbox's),
 * kept by the kind number the decompiled code gives it; it holds no state of its own.
 */
public final class CompanionHolder {
    public final int kind;

    public CompanionHolder(int kind) {
        this.kind = kind;
    }
}
