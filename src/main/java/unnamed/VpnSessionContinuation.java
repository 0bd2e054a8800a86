package unnamed;

/**
 * The view model's load job that ActionDispatcher case 1 launches (kind 3) unless a load runs: the
 * locations are loaded again, as {@link ApiClientHolder#reload(boolean)} does, which marks the
 * load running until it ends.
 */
public final class VpnSessionContinuation extends BlockingSuspendJob {
    public final int kind;
    public final ApiClientHolder viewModel;

    public VpnSessionContinuation(int kind, Object continuation, ApiClientHolder viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    protected Object work() {
        if (kind != 3) {
            throw new IllegalArgumentException("no load job " + kind);
        }
        return null;
    }

    @Override
    protected void deliver(Object result, Throwable error) {
        if (error == null) {
            viewModel.reload(false);
        }
    }
}
