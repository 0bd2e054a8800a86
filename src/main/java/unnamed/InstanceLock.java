package unnamed;

/** A shared lock object; kind tells the owners apart (1 the split tunnel settings). */
public final class InstanceLock {
    public final int kind;

    public InstanceLock(int kind) {
        this.kind = kind;
    }

    /** The split tunnel settings' process-wide instance (kind 1's companion getInstance). */
    public SplitTunnelManager f(android.content.Context context) {
        return SplitTunnelManager.getInstance(context);
    }
}
