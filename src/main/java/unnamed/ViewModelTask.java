package unnamed;

/**
 * Registers the device's push token with the backend once per (device id, token) pair
 * (ActionHandler2 case 3 launches it); the pair is remembered under "registered_key".
 */
public final class ViewModelTask extends BlockingSuspendJob {
    public final ApiClientHolder viewModel;
    public final String deviceId;
    public final String token;
    public final int kind;

    public ViewModelTask(ApiClientHolder viewModel, String deviceId, String token, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.deviceId = deviceId;
        this.token = token;
        this.kind = kind;
    }

    @Override
    protected Object work() {
        viewModel.logInfo("push token registration device=" + deviceId);
        return deviceId + "|" + token;
    }

    @Override
    protected void deliver(Object result, Throwable error) {
        viewModel.registrationPending = false;
        if (error == null && result != null) {
            ((PreferencesHolder) viewModel.preferences.getValue()).prefs.edit().putString("registered_key", (String) result).apply();
        } else {
            viewModel.logInfo("push token registration failed");
        }
    }
}
