/*
 * Watches one camera's status on coroutines in a scope built from the runner, the bridge's
 * background dispatcher and a fixed coroutine name. The constructor already launches monitorJob,
 * so work starts as soon as the object exists. Status is exposed as a state holder seeded with
 * InitialCameraStatus behind statusStateFlow, as a channel behind statusChannelFlow, and as a
 * callback flow that dispatches back into this instance. close() cancels the job and then the
 * scope.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraStatusMonitor implements AutoCloseable {
    public final String cameraId;
    public final StatusChannel statusChannel;
    public final ChannelBackedFlow statusChannelFlow;
    public final CallbackFlow cameraStatusFlow;
    public final AtomicFlag opened;
    public final MutableStateHolder statusState;
    public final LaunchedJob monitorJob;
    public final CameraManager cameraManager;
    public final CoroutineScope scope;
    public final StateFlowAdapter statusStateFlow;
    public final CoroutineBridge ownerRef;

    public CameraStatusMonitor(ValueProvider managerProvider, CoroutineBridge bridge, String cameraId, Runner runner) {
        this.ownerRef = bridge;
        this.cameraId = cameraId;
        this.cameraManager = (CameraManager) managerProvider.get();
        this.scope = CoreUtils.createScope(ImmutableLists.combine(new RunnerElement(runner), ImmutableLists.combine(bridge.backgroundDispatcher, new CoroutineName("CXCP-CameraStatusMonitor"))));
        this.opened = AppContainer.stateOf(false);
        MutableStateHolder initialState = AppContainer.mutableStateOf(InitialCameraStatus.INSTANCE);
        this.statusState = initialState;
        this.statusStateFlow = new StateFlowAdapter(initialState);
        this.statusChannel = ChannelFactory.channel(0, 7, null);
        this.statusChannelFlow = new ChannelBackedFlow(statusChannel);
        this.cameraStatusFlow = new CallbackFlow(new DispatchingBlock(this, null, 10), EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND);
        this.monitorJob = Coroutines.launch(scope, null, null, new CatalogRequest(this, null, 1), 3);
    }

    @Override
    public final void close() {
        // The opened flag starts false and guards close: when trySet reports false, close returns
        // without touching the job or the scope.
        if (!this.opened.trySet()) {
            return;
        }
        this.monitorJob.cancel(null);
        CoreUtils.cancelScope(this.scope, null);
    }
}
