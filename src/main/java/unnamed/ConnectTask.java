/*
 * Bundles several small callbacks behind one Action: invoke switches on kind and casts the three
 * untyped slots to whatever that case expects. The cases gate a VPN connect on subscription state,
 * send a bootstrap POST, check camera permission, update small pieces of UI state, send a connect
 * diagnostic, merge tier lists and build a camera session config. Most cases return Unit; the
 * POST, the tier merge and the config build return their computed values. Constructors either fix
 * kind 5 or kind 1 or take kind from the caller.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ConnectTask implements Action {
    /**
     * The slots' types depend on kind, and nothing checks them before the casts in invoke, so a
     * mismatched kind and argument set fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final ApiClientHolder apiClientHolder;
                apiClientHolder = (ApiClientHolder)first;
                final Action action;
                action = (Action)second;
                final Action action2;
                action2 = (Action)third;
                // When the tunnel is already connected or connecting, the second slot's action
                // runs at once with no subscription check.
                if (ArrayUtils.toSet(new VpnUiState[] { VpnUiState.CONNECTED, VpnUiState.CONNECTING }).contains(((MainUiState)apiClientHolder.state.getValue()).vpnUiState)) {
                    action.invoke();
                    return Unit.INSTANCE;
                }
                // Only a user with neither an active subscription nor any saved config goes
                // through the subscription check; having either skips to the action below.
                if (!((MainUiState)apiClientHolder.state.getValue()).hasActiveSubscription && ((MainUiState)apiClientHolder.state.getValue()).savedConfigs.isEmpty()) {
                    final kotlinx.coroutines.Job pendingJob;
                    // A check already in flight wins: while pendingJob is active, another call
                    // returns without launching a duplicate job.
                    if ((pendingJob = apiClientHolder.pendingJob) != null && pendingJob.isActive()) {
                        return Unit.INSTANCE;
                    }
                    // The copy masks have a single cleared bit, so every field keeps its current
                    // value except the status text, which becomes the checking-subscription
                    // string.
                    apiClientHolder.state.updateState(null, MainUiState.copy$default((MainUiState)apiClientHolder.state.getValue(), null, null, null, false, false, null, null, null, null, apiClientHolder.getString(StringResources.status_checking_subscription), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, 0L, null, 0, null, false, false, false, null, 0, 0, 0, false, false, null, false, null, false, null, false, -1025, 33554431));
                    final ApiClientHolder apiClientHolder2 = apiClientHolder;
                    // The job is kept in pendingJob so the guard above can see it; SuspendTask
                    // kind 9 receives both actions.
                    apiClientHolder2.pendingJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(apiClientHolder2), null, null, new SuspendTask(apiClientHolder2, action, action2, null, 9), 3);
                    return Unit.INSTANCE;
                }
                action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                final ComposerScope composerScope;
                composerScope = (ComposerScope)first;
                final MeasureDelegateNode currentDelegate = (MeasureDelegateNode)second;
                final ComposeSlot composeSlot = (ComposeSlot)third;
                final ComposeGuard guard = composerScope.guard;
                // The previous delegate is saved here and put back by the outermost finally, so
                // the guard is restored however the block exits.
                final MeasureDelegateNode currentDelegate2 = guard.currentDelegate;
                try {
                    guard.currentDelegate = currentDelegate;
                    final ComposeSlot slot = composerScope.slot;
                    final int[] indices = composerScope.indices;
                    final IntObjectMap intMap = composerScope.intMap;
                    // indices and intMap are cleared while the new slot is installed; the matching
                    // finally restores slot, indices and intMap together.
                    composerScope.indices = null;
                    composerScope.intMap = null;
                    try {
                        composerScope.slot = composeSlot;
                        final boolean paused;
                        // paused is forced to false for the inner block and its old value restored
                        // in the innermost finally; the restores run innermost first.
                        paused = guard.paused;
                        try {
                            guard.paused = false;
                            // Always fails with a NullPointerException.
                            throw null;
                        }
                        finally {
                            guard.paused = paused;
                        }
                    }
                    finally {
                        composerScope.slot = slot;
                        composerScope.indices = indices;
                        composerScope.intMap = intMap;
                    }
                }
                finally {
                    guard.currentDelegate = currentDelegate2;
                }
            }
            case 2: {
                final ApiRequester apiRequester;
                apiRequester = (ApiRequester)first;
                final String s;
                s = (String)second;
                final String s2;
                s2 = (String)third;
                final byte[] bytes;
                bytes = new byte[0];
                Util.record(0L, 0L, 0L);
                // The request carries an empty body; the two strings go through as post's first
                // two arguments and post's result becomes invoke's result.
                return apiRequester.post(s, s2, "/bootstrap?catalogFallback=1&bunnyConnect=1&amneziaWg31=1&amneziaWg31Multi=1&masqueConnectIp=1", new RequestBody(null, 0, bytes, 9), null);
            }
            case 3: {
                final Context context;
                context = (Context)first;
                final MutableState mutableState;
                mutableState = (MutableState)second;
                final MutableState mutableState2;
                mutableState2 = (MutableState)third;
                // 0 matches PackageManager.PERMISSION_GRANTED; a granted permission sets the first
                // state to true, anything else sets the second.
                if (Bits.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    mutableState.setValue(Boolean.TRUE);
                }
                else {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final HomeState homeState;
                homeState = (HomeState)first;
                final MutableState mutableState3;
                mutableState3 = (MutableState)second;
                final MutableState mutableState4;
                mutableState4 = (MutableState)third;
                // Outside the CONNECTED state nothing changes; when connected, a ServerState is
                // stored and any other HomeState sets the state to null.
                if (((MainUiState)mutableState3.getValue()).vpnUiState == VpnUiState.CONNECTED) {
                    final HomeState o = homeState;
                    mutableState4.setValue(o instanceof ServerState ? (ServerState)o : null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final MutableState mutableState5;
                mutableState5 = (MutableState)first;
                final Action action3;
                action3 = (Action)second;
                final MutableState mutableState6;
                mutableState6 = (MutableState)third;
                // A true flag runs the action and leaves the third state alone; false clears that
                // state to null instead.
                if (((Boolean)mutableState5.getValue()).booleanValue()) {
                    action3.invoke();
                }
                else {
                    mutableState6.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final LocationSelectorChoice locationSelectorChoice;
                locationSelectorChoice = (LocationSelectorChoice)first;
                final EventHandler2 eventHandler2;
                eventHandler2 = (EventHandler2)second;
                final MutableState mutableState7;
                mutableState7 = (MutableState)third;
                final String savedConfigId;
                // A choice without a saved config id forwards nothing, but the third state is
                // cleared in both cases.
                if ((savedConfigId = locationSelectorChoice.savedConfigId) != null) {
                    eventHandler2.handle(savedConfigId);
                }
                mutableState7.setValue(null);
                return Unit.INSTANCE;
            }
            case 7: {
                final ApiClientHolder apiClientHolder3;
                apiClientHolder3 = (ApiClientHolder)first;
                final String s3;
                s3 = (String)second;
                final FeedbackPayload feedbackPayload;
                feedbackPayload = (FeedbackPayload)third;
                Object result;
                // The send is wrapped like runCatching: any Throwable becomes a ResultFailure, so
                // invoke never rethrows and the outcome is only logged.
                try {
                    apiClientHolder3.diagnosticsService.send(s3, feedbackPayload);
                    result = Unit.INSTANCE;
                }
                catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                if (!(result instanceof ResultFailure)) {
                    // Success logs the payload code; failure logs only the exception's simple
                    // class name, e.g. "connect diagnostic failed ex=IOException".
                    apiClientHolder3.logDiagnostic("connect diagnostic sent code=".concat(feedbackPayload.code));
                }
                final Throwable failure = Results.exceptionOrNull(result);
                if (failure != null) {
                    apiClientHolder3.logDiagnostic("connect diagnostic failed ex=".concat(failure.getClass().getSimpleName()));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Anchor tieredStrategy$diagnosticsService_debug;
                tieredStrategy$diagnosticsService_debug = (Anchor)first;
                final RowCounter rowCounter;
                rowCounter = (RowCounter)second;
                final TierProvider tierProvider;
                tierProvider = (TierProvider)third;
                // With an anchor, the counter skips forward by its distance from the current
                // offset, e.g. offset 3 and anchor at 7 skip 4, so key ranges are read from the
                // anchor on.
                if (tieredStrategy$diagnosticsService_debug != null) {
                    rowCounter.skip(rowCounter.positionOf(tieredStrategy$diagnosticsService_debug) - rowCounter.offset);
                }
                final List keyRanges;
                keyRanges = Files.keyRanges(rowCounter, null, rowCounter.offset, null);
                final TierEntry tierEntry;
                Integer n;
                if ((tierEntry = (TierEntry)CollectionsKt.firstOrNull(keyRanges)) != null) {
                    n = tierEntry.value;
                }
                else {
                    n = null;
                }
                List list2;
                final List list = list2 = tierProvider.tiersFor(n);
                // When the first key range has a value and tiers came back, the first tier is
                // replaced by an entry carrying that value and no key, keeping the rest; e.g. key
                // ranges [A(5)] and tiers [T1, T2] give [A, (null, 5), T2].
                if (n != null && !list.isEmpty()) {
                    final TierEntry first = (TierEntry)CollectionsKt.first(list);
                    final List rest = CollectionsKt.drop(list, 1);
                    list2 = CollectionsKt.plus(ImmutableLists.listOf(new TierEntry(null, n)), rest);
                }
                return CollectionsKt.plus(keyRanges, list2);
            }
            default: {
                final ViewStateHolder viewStateHolder;
                viewStateHolder = (ViewStateHolder)first;
                final ConfigBuilder configBuilder;
                configBuilder = (ConfigBuilder)second;
                final CameraGraphHolder cameraGraphHolder;
                cameraGraphHolder = (CameraGraphHolder)third;
                int intValue;
                CameraSessionConfig sessionConfig;
                // Only custom mode uses the stored session config; otherwise sessionConfig is
                // null.
                if (((ModeState)viewStateHolder.modeState.getValue()).isCustomMode()) {
                    sessionConfig = (CameraSessionConfig)viewStateHolder.configState.getValue();
                }
                else {
                    sessionConfig = null;
                }
                // With a config, its session type is passed on: 0 and 1 as is, and any other value
                // such as 5 unchanged too; without one the type is 0.
                if (sessionConfig != null) {
                    intValue = sessionConfig.sessionType;
                    if (intValue == 1) {
                        intValue = 1;
                    }
                    else if (intValue != 0) {
                        if (intValue == 0 || intValue == 1) {
                            Log.e("CXCP", "Custom operating mode " + intValue + " conflicts with standard modes");
                            Preconditions.fail("kotlin.Unit");
                            return null;
                        }
                    }
                    else {
                        intValue = 0;
                    }
                }
                else {
                    intValue = 0;
                }
                // The output and capture maps are read from state at call time, so the built
                // config uses their current contents.
                return configBuilder.build(intValue, sessionConfig, false, cameraGraphHolder, null, (Map)viewStateHolder.outputsState.getValue(), (Map)viewStateHolder.capturesState.getValue());
            }
        }
    }
    
    /**
     * Fixes kind 5; the action comes first in the parameter list but is stored in second, matching
     * the casts in case 5.
     */
    public ConnectTask(final Action second, final MutableState first, final MutableState third) {
        super();
        this.kind = 5;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The first parameter is not stored; the holder goes into first.
     */
    public ConnectTask(final Object ignored, final ApiClientHolder first, final Object second, final Object third, final int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    public ConnectTask(final Object o, final Object second, final Object third, final int kind) {
        super();
        this.kind = kind;
        this.first = o;
        this.second = second;
        this.third = third;
    }

    public ConnectTask(final ComposerScope first, final MeasureDelegateNode second, final ComposeSlot third, final ComposeHost host) {
        super();
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
