package unnamed;

/**
 * Work MainActivity starts on resume: kind 19 refreshes the VPN status shown on the screen,
 * kind 18 loads the configs and locations when the view model is not ready: the device's
 * server-managed config is downloaded from the backend (loadManagedConfig), then the locations are
 * reloaded.
 */
public final class VpnStateCoroutine extends BlockingSuspendJob {
    public final int kind;
    public final MainViewModel viewModel;

    public VpnStateCoroutine(int kind, Object continuation, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    protected Object work() {
        if (kind == 18) {
            DeviceConfigDownloadKt.loadManagedConfig(viewModel);
        }
        return null;
    }

    @Override
    protected void deliver(Object result, Throwable error) {
        if (kind == 19) {
            viewModel.reloadStatus();
        } else {
            viewModel.reload(false);
        }
    }
}
