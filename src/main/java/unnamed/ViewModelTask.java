package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Registers the device's push token with the backend (ActionHandler2 case 3 launches it, once per
 * (device id, token) pair): hands on to {@link PushTokenRegistration} with this kind, which
 * remembers the pair under "registered_key" on success and clears the pending flag.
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
        PushTokenRegistration registration = new PushTokenRegistration(viewModel, deviceId, token, kind);
        return ApiClientHolder.execute(viewModel, (Function2<CoroutineScope, Continuation<? super Object>, Object>)
                (scope, continuation) -> registration.invoke(scope, continuation));
    }

    @Override
    protected void deliver(Object result, Throwable error) {
        if (error != null) {
            viewModel.registrationPending = false;
            viewModel.logInfo("push token registration failed: " + error.getClass().getSimpleName());
        }
    }
}
