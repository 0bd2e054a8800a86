package unnamed;

/** The usage bar's progress: the used share of the limit, from 0 to 1 (0 without a limit). */
public final class UsageAction implements Action {
    public final long usedBytes;
    public final long limitBytes;

    public UsageAction(long usedBytes, long limitBytes) {
        this.usedBytes = usedBytes;
        this.limitBytes = limitBytes;
    }

    @Override
    public Object invoke() {
        return Float.valueOf(limitBytes > 0L ? Math.max(0f, Math.min(1f, (float) usedBytes / limitBytes)) : 0f);
    }
}
