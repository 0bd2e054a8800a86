/*
 * Runs many small, unrelated jobs as coroutine bodies behind one two-argument suspend function:
 * camera control requests and device setup, a camera list refresh, running a block on a non-VPN
 * network, saving split-tunnel and region choices, downloading an update file, filling maps, and
 * passing events to listeners. A caller goes through invoke, which asks create for a fresh copy
 * bound to the caller's continuation and then runs that copy's invokeSuspend once. receiver and
 * argument carry each job's inputs. For some indices create also stores the value passed to invoke
 * as the copy's receiver, and several bodies then use it as a coroutine scope. Whatever a body
 * throws leaves invokeSuspend with its own type, checked exceptions included, through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * One suspend lambda of arity 2 whose caseIndex selects the body. create, invoke and
 * invokeSuspend each switch on it and must stay in step, so a new index needs a branch in all
 * three. Indices 0 to 25 have their own bodies and anything else uses default. create copies such
 * a task with index 26, which lands in default again.
 */
@SuppressWarnings("unchecked")
public final class ResumableTask extends SuspendLambda implements Function2 {
    /**
     * Second input of the job, fixed at construction and read by create and invokeSuspend.
     */
    public final Object argument;
    /**
     * Not final because create assigns it after construction for indices 21, 20, 19, 9, 8, 7 and
     * 6, where it holds the value given to invoke; a task built with the three-argument
     * constructor has it null until then.
     */
    public Object receiver;
    /**
     * Chooses the branch in invoke, create and invokeSuspend; a copy made by create keeps the same
     * index, except in the default branch.
     */
    public final int caseIndex;

    /**
     * Stores the same fields as the next constructor, only with the continuation first; create
     * uses this order for indices 23 and 22.
     */
    public ResumableTask(final Continuation continuation, final Object aggregator, final Object snapshot, final int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = aggregator;
        this.argument = snapshot;
    }

    /**
     * General form used by create for most indices, storing both inputs directly.
     */
    public ResumableTask(final Object receiver, final Object argument, final Continuation continuation, final int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Leaves receiver null so that create can fill it with the value passed to invoke.
     */
    public ResumableTask(final Object argument, final Continuation continuation, final int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    /**
     * Every branch does the same two steps: build a copy through create and run its invokeSuspend
     * with Unit as the resumed result. Indices 24, 21, 20, 17, 11, 10, 8, 7, 6, 5, 4 and 2 pass
     * back what the body returns, such as the boolean of index 21 or the File of index 11; all
     * other indices drop it and answer Unit. Each call works on its own copy, so this instance's
     * fields are not changed by running.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (caseIndex) {
            default: {
                ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25: {
                ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 24: {
                return ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
            }
            case 23: {
                ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 22: {
                ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 21: {
                return ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
            }
            case 20: {
                return ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17: {
                return ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                return ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                return ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                return ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                return ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: {
                ((ResumableTask) this.create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the copy that actually runs: the same receiver and argument, the new continuation,
     * and for indices 21, 20, 19, 9, 8, 7 and 6 the value from invoke stored as receiver. In the
     * indexed branches the casts check input types here, so a wrong receiver or argument fails
     * with ClassCastException before any body runs.
     */
    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        switch (caseIndex) {
            default:
                return new ResumableTask(this.receiver, this.argument, continuation, 26);
            case 25: {
                final QuotaManager manager = (QuotaManager) this.receiver;
                final String text = (String) this.argument;
                return new ResumableTask(manager, text, continuation, 25);
            }
            case 24: {
                final QuotaManager manager = (QuotaManager) this.receiver;
                final ValueCallback callback = (ValueCallback) this.argument;
                return new ResumableTask(manager, callback, continuation, 24);
            }
            case 23: {
                final ControlModeManager manager = (ControlModeManager) this.receiver;
                final Snapshot snapshot = (Snapshot) this.argument;
                return new ResumableTask(continuation, manager, snapshot, 23);
            }
            case 22: {
                final Set set = (Set) this.receiver;
                final ControlModeManager manager = (ControlModeManager) this.argument;
                return new ResumableTask(continuation, set, manager, 22);
            }
            case 21: {
                final Set set = (Set) this.argument;
                // this.receiver is not carried over here; the copy's receiver becomes the value
                // passed to invoke.
                final ResumableTask resumableTask = new ResumableTask(set, continuation, 21);
                resumableTask.receiver = value;
                return resumableTask;
            }
            case 20: {
                final Function2 block = (Function2) this.argument;
                final ResumableTask resumableTask = new ResumableTask(block, continuation, 20);
                resumableTask.receiver = value;
                return resumableTask;
            }
            case 19: {
                final HttpRequest queue = (HttpRequest) this.argument;
                final ResumableTask resumableTask = new ResumableTask(queue, continuation, 19);
                resumableTask.receiver = value;
                return resumableTask;
            }
            case 18: {
                final CameraPresenceSource source = (CameraPresenceSource) this.receiver;
                final CameraListCallback callback = (CameraListCallback) this.argument;
                return new ResumableTask(source, callback, continuation, 18);
            }
            case 17: {
                final ApiClientHolder client = (ApiClientHolder) this.receiver;
                final Callback callback = (Callback) this.argument;
                return new ResumableTask(client, callback, continuation, 17);
            }
            case 16: {
                final ApiClientHolder client = (ApiClientHolder) this.receiver;
                final String text = (String) this.argument;
                return new ResumableTask(client, text, continuation, 16);
            }
            case 15: {
                final ApiClientHolder client = (ApiClientHolder) this.receiver;
                final RegionProfile profile = (RegionProfile) this.argument;
                return new ResumableTask(client, profile, continuation, 15);
            }
            case 14: {
                final List list = (List) this.receiver;
                final Map target = (Map) this.argument;
                return new ResumableTask(list, target, continuation, 14);
            }
            case 13: {
                final ArrayList list = (ArrayList) this.receiver;
                final Map target = (Map) this.argument;
                return new ResumableTask(list, target, continuation, 13);
            }
            case 12: {
                final Callback callback = (Callback) this.receiver;
                final MutableBitmapState state = (MutableBitmapState) this.argument;
                return new ResumableTask(callback, state, continuation, 12);
            }
            case 11: {
                final SharedHolder fetcher = (SharedHolder) this.receiver;
                final UpdateInfo update = (UpdateInfo) this.argument;
                return new ResumableTask(fetcher, update, continuation, 11);
            }
            case 10: {
                final ConfigOwner owner = (ConfigOwner) this.receiver;
                final List configs = (List) this.argument;
                return new ResumableTask(owner, configs, continuation, 10);
            }
            case 9: {
                final LifecycleBoundObserver observer = (LifecycleBoundObserver) this.argument;
                final ResumableTask resumableTask = new ResumableTask(observer, continuation, 9);
                resumableTask.receiver = value;
                return resumableTask;
            }
            case 8: {
                final Callback callback = (Callback) this.argument;
                final ResumableTask resumableTask = new ResumableTask(callback, continuation, 8);
                resumableTask.receiver = value;
                return resumableTask;
            }
            case 7: {
                final IntTag intTag = (IntTag) this.argument;
                final ResumableTask resumableTask = new ResumableTask(intTag, continuation, 7);
                resumableTask.receiver = value;
                return resumableTask;
            }
            case 6: {
                final ResultHolder holder = (ResultHolder) this.argument;
                final ResumableTask resumableTask = new ResumableTask(holder, continuation, 6);
                resumableTask.receiver = value;
                return resumableTask;
            }
            case 5: {
                final QueryHelper query = (QueryHelper) this.receiver;
                final String accountId = (String) this.argument;
                return new ResumableTask(query, accountId, continuation, 5);
            }
            case 4: {
                final String cameraId = (String) this.receiver;
                final CameraDeviceHolder holder = (CameraDeviceHolder) this.argument;
                return new ResumableTask(cameraId, holder, continuation, 4);
            }
            case 3: {
                final RetryScheduler scheduler = (RetryScheduler) this.receiver;
                final VirtualCamera camera = (VirtualCamera) this.argument;
                return new ResumableTask(scheduler, camera, continuation, 3);
            }
            case 2: {
                final Function1Like callback = (Function1Like) this.receiver;
                final String text = (String) this.argument;
                return new ResumableTask(callback, text, continuation, 2);
            }
            case 1: {
                final Tracer tracer = (Tracer) this.receiver;
                final Event event = (Event) this.argument;
                return new ResumableTask(tracer, event, continuation, 1);
            }
            case 0: {
                final Sink sink = (Sink) this.receiver;
                final Event event = (Event) this.argument;
                return new ResumableTask(sink, event, continuation, 0);
            }
        }
    }

    /**
     * Runs the body for caseIndex once. Each branch calls ResultKt.throwIfWrapped so that a
     * failure delivered as the resume result is thrown before any work starts; indices 17 and 18
     * read their fields just before that call. Any throwable, checked or not, leaves through the
     * catch at the end without wrapping.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (caseIndex) {
                default: {
                    // Default body, also used by index 26: reads the error details held by the
                    // argument and hands them to the receiver's update.
                    ResultKt.throwIfWrapped(result);
                    final SettingsHolder holder = (SettingsHolder) this.receiver;
                    final ErrorDetails details = ((ProxyHolder) this.argument).details;
                    holder.update(details);
                    return Unit.INSTANCE;
                }
                case 25: {
                    ResultKt.throwIfWrapped(result);
                    final QuotaManager manager = (QuotaManager) this.receiver;
                    final SettingsProvider settings = manager.settings;
                    final String text = (String) this.argument;
                    // The call is built from the manager and the text and run on the settings'
                    // client; whatever execute returns is dropped, unlike index 24.
                    final QuotaCall call = new QuotaCall(manager, 0, text);
                    ApiClientHolder.execute(settings.getClient(), call);
                    return Unit.INSTANCE;
                }
                case 24: {
                    ResultKt.throwIfWrapped(result);
                    final SettingsProvider settings = ((QuotaManager) this.receiver).settings;
                    final ValueCallback callback = (ValueCallback) this.argument;
                    // Unlike index 25, the execute result is the body's result, which invoke
                    // passes back.
                    return ApiClientHolder.execute(settings.getClient(), callback);
                }
                case 23: {
                    ResultKt.throwIfWrapped(result);
                    final ControlModeManager manager = (ControlModeManager) this.receiver;
                    // generation marks which request this task was created for; it is compared
                    // with the manager's latest value under the lock below.
                    final long generation = ((Snapshot) this.argument).generation;
                    final Integer autoMode = 1;
                    final CameraSessionGraph session = manager.session;
                    // Without an active session the manager is told it failed and no request is
                    // sent.
                    if (session == null) {
                        manager.fail(new ProxyException("Camera is not active.", 0));
                    } else {
                        boolean current;
                        // Read under manager.lock, like every other manager field in this branch.
                        synchronized (manager.lock) {
                            current = generation == manager.generation;
                        }
                        // Only the latest request generation is applied.
                        if (current) {
                            int flashMode;
                            int captureTemplate;
                            boolean torchEnabled;
                            Integer overrideMode;
                            // All four settings are copied in one locked block, so the request is
                            // built from one consistent set and the lock is not held while the
                            // session is called.
                            synchronized (manager.lock) {
                                flashMode = manager.flashMode;
                                captureTemplate = manager.captureTemplate;
                                torchEnabled = manager.torchEnabled;
                                overrideMode = manager.overrideMode;
                            }
                            final int aeMode = manager.computeAeMode(flashMode, torchEnabled, overrideMode);
                            // preferredAf ends up 3 only when captureTemplate is 3, since any
                            // other value, including 1, meets the second test; for example
                            // template 1 gives 4.
                            int preferredAf = 3;
                            if (captureTemplate == 1 || captureTemplate != 3) {
                                preferredAf = 4;
                            }
                            final Pair aeEntry = new Pair(CaptureRequest.CONTROL_AE_MODE,
                                    SqlExec.resolveAeMode(manager.camera.properties, aeMode));
                            final CameraProperties afProperties = manager.camera.properties;
                            // AF fallback order: preferredAf if the camera lists it, else 4 if
                            // listed, else 1 if listed, else 0. For example with template 3 and
                            // listed modes {0, 1, 4}, 3 is missing and 4 is kept.
                            int afMode = 4;
                            if (SqlExec.getAfModes(afProperties).contains(preferredAf)) {
                                afMode = preferredAf;
                            } else if (!SqlExec.getAfModes(afProperties).contains(4)) {
                                afMode = SqlExec.getAfModes(afProperties).contains(autoMode) ? 1 : 0;
                            }
                            final Pair afEntry = new Pair(CaptureRequest.CONTROL_AF_MODE, afMode);
                            final CameraProperties awbProperties = manager.camera.properties;
                            // AWB is 1 when the camera lists 1, otherwise 0.
                            final int awbMode = SqlExec.getAwbModes(awbProperties).contains(autoMode) ? 1 : 0;
                            final Pair[] entries = new Pair[3];
                            entries[0] = aeEntry;
                            entries[1] = afEntry;
                            entries[2] = new Pair(CaptureRequest.CONTROL_AWB_MODE, awbMode);
                            // The three control entries go into one map, so a single submit
                            // carries AE, AF and AWB together.
                            final Map request = MapFactory.of(entries);
                            try {
                                final Deferred pending = session.submit(request, SubmitMode.DEFAULT, SubmitOptions.DEFAULTS);
                                List callbacks;
                                synchronized (manager.lock) {
                                    // toMutableList makes a new list under the lock, so the
                                    // completion handler works on a copy that later changes to
                                    // manager.callbacks do not touch.
                                    callbacks = CollectionsKt.toMutableList(manager.callbacks);
                                }
                                // Runs once the pending submit completes, given the copied
                                // callbacks, index 14 and the manager.
                                final MigrationBlock completion = new MigrationBlock(callbacks, 14, manager);
                                ((CompletableDeferred) pending).invokeOnCompletion(completion);
                            } catch (Exception e) {
                                // A failure thrown by submit itself is reported to the manager
                                // instead of leaving the task.
                                manager.fail(e);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    ResultKt.throwIfWrapped(result);
                    // An empty id set leaves the capture template as it is and returns at once.
                    if (!((Set) this.receiver).isEmpty()) {
                        final Set cameraIds = (Set) this.receiver;
                        final SettingsHolder holder = new SettingsHolder((Collection) cameraIds, true);
                        ValidSessionConfig config;
                        // The config is used only when the builder reports it is complete; an
                        // incomplete builder takes the fallback below.
                        if (((Aggregator) holder.builder.getValue()).isComplete()) {
                            config = (ValidSessionConfig) holder.config.getValue();
                        } else {
                            config = null;
                        }
                        // -1 means no template was chosen; fall back to 1.
                        int captureTemplate = 1;
                        if (config != null) {
                            final TemplateInfo template = config.template;
                            // For example priority 3 sets captureTemplate to 3, while a missing
                            // template, priority -1 or an incomplete builder all keep 1.
                            if (template != null && template.priority != -1) {
                                captureTemplate = template.priority;
                            }
                        }
                        ControlModeManager manager;
                        boolean changed = true;
                        // The compare and the write happen together under the manager's lock, so
                        // the changed flag matches what was actually stored.
                        synchronized (((ControlModeManager) this.argument).lock) {
                            manager = (ControlModeManager) this.argument;
                            if (manager.captureTemplate != captureTemplate) {
                                manager.captureTemplate = captureTemplate;
                            } else {
                                changed = false;
                            }
                        }
                        // update runs only when the value actually changed, e.g. 1 to 3 but not 3
                        // to 3, and it is called after the lock is released.
                        if (changed) {
                            manager.update();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    ResultKt.throwIfWrapped(result);
                    // Collects the name of every stored key, in key-set order.
                    final Iterable keys = ((ValueStore) this.receiver).getValues().keySet();
                    final ArrayList names = new ArrayList<>(CollectionSizes.estimate(keys));
                    for (final Object key : keys) {
                        names.add(((PreferenceKey) key).name);
                    }
                    final Set required = (Set) this.argument;
                    // True when any required name is absent, or when no set was given at all.
                    boolean missing = true;
                    // EmptyTag.EMPTY is compared by identity, so only that instance counts as no
                    // set given; an ordinary empty set finds nothing absent and gives false.
                    if (required != EmptyTag.EMPTY) {
                        missing = false;
                        for (final Object name : required) {
                            if (!names.contains(name)) {
                                missing = true;
                                break;
                            }
                        }
                    }
                    // For example stored names {a, b} and required {a, c} give true, since c is
                    // absent.
                    return missing;
                }
                case 20: {
                    ResultKt.throwIfWrapped(result);
                    // The interceptor is taken from the calling scope's context, so the launched
                    // block and the wait below use the same one; get returns null when the context
                    // holds none.
                    final CoroutineContext.Element element = ((CoroutineScope) this.receiver).getCoroutineContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
                    final CoroutineContext dispatcher = element;
                    final CompletableDeferred completion = new CompletableDeferred();
                    // The block is launched in GlobalScope with CoroutineStart.UNDISPATCHED on
                    // that dispatcher and reports its outcome through completion.
                    Coroutines.launchWithStart(kotlinx.coroutines.GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED,
                            new VpnTaskCoroutine(completion, (Function2) this.argument, null, 0));
                    Object value;
                    // An interrupt during awaitResult only retries the wait, and the first value
                    // awaitResult returns is the result of this body.
                    while (!completion.isDone()) {
                        try {
                            // Never runs; lets the catch below compile, as the call may throw it undeclared.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            value = Coroutines.awaitResult(dispatcher, new VpnTaskCoroutine(completion, null, null, 1));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return value;
                    }
                    // Reached only when completion was already done before any wait, so its result
                    // is read directly.
                    value = completion.result();
                    return value;
                }
                case 19: {
                    ResultKt.throwIfWrapped(result);
                    final Object item = this.receiver;
                    final HttpRequest queue = (HttpRequest) this.argument;
                    // The item from invoke goes first in the batch, ahead of anything already
                    // waiting in the channel.
                    final java.util.ArrayDeque batch = (java.util.ArrayDeque) queue.batch;
                    batch.addLast(item);
                    final QueueChannel channel = (QueueChannel) queue.channel;
                    // Drain everything already queued so only the collected batch is handled.
                    for (Object next = channel.poll(); !(next instanceof Marker); next = channel.poll()) {
                        // Each polled element is checked by DecoderUtil.verify before joining the
                        // batch; a Marker from poll ends the drain.
                        DecoderUtil.verify(next);
                        batch.addLast(next);
                    }
                    // The whole batch, which may be just the one item, is logged and then handed
                    // to the callback in a single call.
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + batch);
                    ((Function1Like) queue.callback).invoke(batch);
                    return Unit.INSTANCE;
                }
                case 18: {
                    // The fields are read before throwIfWrapped, but nothing is done with them
                    // until after it.
                    final CameraListCallback callback = (CameraListCallback) this.argument;
                    final CameraPresenceSource source = (CameraPresenceSource) this.receiver;
                    ResultKt.throwIfWrapped(result);
                    try {
                        final String[] cameraIdList = source.cameraManager.getCameraIdList();
                        final ArrayList list = new ArrayList<>();
                        for (final String id : cameraIdList) {
                            CameraIdentifier identifier;
                            try {
                                // An id that the factory rejects with IllegalArgumentException is
                                // logged and left out, so one bad id does not fail the whole
                                // refresh.
                                identifier = CameraIdentifiers.create(id, null, null);
                            } catch (IllegalArgumentException e) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + id, e);
                                identifier = null;
                            }
                            if (identifier != null) {
                                list.add(identifier);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + list);
                        // The source is updated before the callback on both paths: with the list
                        // and no error on success, or with no list and the error on failure.
                        source.notifyCameras(list, null);
                        callback.onSuccess(list);
                    } catch (Exception e) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                        source.notifyCameras(null, e);
                        callback.onFailure(e);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    final Callback block = (Callback) this.argument;
                    ResultKt.throwIfWrapped(result);
                    final ApiClientHolder client = (ApiClientHolder) this.receiver;
                    final Context context = client.context;
                    // getSystemService may give null; then the block runs with no binding at all.
                    final ConnectivityManager systemService = context.getSystemService(ConnectivityManager.class);
                    if (systemService != null) {
                        final Network[] allNetworks = systemService.getAllNetworks();
                        Network network = null;
                        // Takes the first network, in getAllNetworks order, that passes the test
                        // below.
                        for (final Network candidate : allNetworks) {
                            final NetworkCapabilities networkCapabilities = systemService.getNetworkCapabilities(candidate);
                            // Internet-capable and not a VPN transport.
                            if (networkCapabilities != null && networkCapabilities.hasCapability(12)
                                    && !networkCapabilities.hasTransport(4)) {
                                network = candidate;
                                break;
                            }
                        }
                        // With no suitable network the block still runs, only unbound, after the
                        // failure is logged.
                        if (network == null) {
                            client.log("BYPASS failed: no non-vpn network");
                            return block.invoke();
                        }
                        client.log("BYPASS bind=true net=" + network);
                        // bindProcessToNetwork binds the whole process, not just this block, so
                        // other traffic in the process also uses the chosen network until the
                        // finally unbinds it.
                        systemService.bindProcessToNetwork(network);
                        try {
                            return block.invoke();
                        } finally {
                            // Passing null clears the binding even when the block throws,
                            // returning the process to default routing.
                            systemService.bindProcessToNetwork(null);
                            client.log("BYPASS unbind");
                        }
                    }
                    return block.invoke();
                }
                // Hands the text to the client's handler and returns Unit.
                case 16: {
                    ResultKt.throwIfWrapped(result);
                    ((ApiClientHolder) this.receiver).handler.handle((String) this.argument);
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultKt.throwIfWrapped(result);
                    final SplitTunnelManager store = ((ApiClientHolder) this.receiver).splitTunnelManager;
                    final RegionProfile profile = (RegionProfile) this.argument;
                    final SplitTunnelMode mode = profile.mode;
                    final SharedPreferences prefs = store.prefs;
                    // The mode is saved by enum name, so renaming a SplitTunnelMode constant
                    // changes what is written.
                    prefs.edit().putString("mode", mode.name()).apply();
                    final Collection entries = profile.packages;
                    // An empty package list keeps the packages already selected instead of
                    // clearing them.
                    if (!entries.isEmpty()) {
                        store.setSelectedPackages(CollectionsKt.toSet(entries));
                    }
                    // Marking the profile applied and removing the dismissed key happen in one
                    // edit, written with apply like the mode.
                    prefs.edit().putString("applied_region_profile", profile.id()).remove("dismissed_region_profile").apply();
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultKt.throwIfWrapped(result);
                    final Iterable names = (List) this.receiver;
                    final Map target = (Map) this.argument;
                    // Each name maps to TRUE; a name already present, or repeated in the list,
                    // just overwrites the same entry.
                    for (final Object name : names) {
                        target.put(name, Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    ResultKt.throwIfWrapped(result);
                    final ArrayList entries = (ArrayList) this.receiver;
                    final Map target = (Map) this.argument;
                    final int size = entries.size();
                    int index = 0;
                    // The size is read once, and every element must be a Pair whose first is the
                    // key and second the value, so a later pair with the same key wins.
                    while (index < size) {
                        final Object element = entries.get(index);
                        index++;
                        final Pair pair = (Pair) element;
                        target.put(pair.getFirst(), pair.getSecond());
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultKt.throwIfWrapped(result);
                    // The callback runs only when the state holds a bitmap; a null value makes
                    // this branch do nothing.
                    if (((MutableBitmapState) this.argument).getValue() != null) {
                        ((Callback) this.receiver).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwIfWrapped(result);
                    final SharedHolder releaseFetcher = (SharedHolder) this.receiver;
                    final UpdateInfo update = (UpdateInfo) this.argument;
                    final List urls = update.downloadUrls;
                    final String checksum = update.checksum;
                    // Both inputs are checked before touching the disk: a missing checksum or an
                    // empty URL list fails at once.
                    if (checksum == null) {
                        throw new ProxyException("Missing release checksum", null);
                    }
                    if (urls.isEmpty()) {
                        throw new ProxyException("No secure download URL", null);
                    }
                    // mkdirs returns false when the folder already exists, so success is judged by
                    // isDirectory instead.
                    final File file = new File(((Context) releaseFetcher.primary).getCacheDir(), "updates");
                    file.mkdirs();
                    if (!file.isDirectory()) {
                        throw new ProxyException("Cannot create update directory", null);
                    }
                    // The final name comes from the version; the download is written to a .part
                    // sibling and renamed only after downloadUpdate returns.
                    final File file2 = new File(file, HashMath.buildFileName("flux-vpn-", update.version, ".apk"));
                    final File file3 = new File(file, file2.getName() + ".part");
                    // Old copies of both files are removed first, so neither a stale finished file
                    // nor a stale partial one is taken for this download.
                    file2.delete();
                    file3.delete();
                    Exception ex = null;
                    // Try each mirror in turn; the last failure is reported if none succeeds.
                    for (final Object url : urls) {
                        try {
                            // downloadUpdate also gets the checksum; any exception it throws, or a
                            // failed rename, deletes the partial file and moves on to the next
                            // URL.
                            releaseFetcher.downloadUpdate((String) url, file3, checksum);
                            if (!file3.renameTo(file2)) {
                                throw new ProxyException("Cannot finalize downloaded update", null);
                            }
                            // The first URL that downloads and renames wins; the rest are not
                            // tried.
                            return file2;
                        } catch (Exception e) {
                            ex = e;
                            file3.delete();
                        }
                    }
                    // Reached only when every URL failed; ex holds the last failure, e.g. with
                    // three URLs it is the third one's exception.
                    throw new ProxyException("Unable to download verified update", ex);
                }
                case 10: {
                    ResultKt.throwIfWrapped(result);
                    final Iterable configs = (List) this.argument;
                    // Every config's value is added to one aggregator before build, so the result
                    // reflects all entries together.
                    final Aggregator aggregator = new Aggregator();
                    for (final Object config : configs) {
                        aggregator.add(((ConfigEntry) config).value);
                    }
                    // True when the built template's range has an upper bound above 30, e.g. 60
                    // gives true and 30 gives false.
                    return ((Number) aggregator.build().template.range().getUpper()).intValue() > 30;
                }
                case 9: {
                    ResultKt.throwIfWrapped(result);
                    final CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    final LifecycleBoundObserver observer = (LifecycleBoundObserver) this.argument;
                    final LifecycleTracker lifecycle = observer.lifecycle;
                    // compareTo follows the declaration order of LifecycleState; states from
                    // INITIALIZED on get the observer added, and any earlier one cancels the
                    // caller's job with no cause.
                    if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(observer);
                    } else {
                        Jobs.cancel(coroutineScope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwIfWrapped(result);
                    final CoroutineContext context = ((CoroutineScope) this.receiver).getCoroutineContext();
                    final Callback block = (Callback) this.argument;
                    try {
                        // Never runs; lets the catch below compile, as the block may throw it undeclared.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The waiter is registered on the job of the caller's context and keeps
                        // the returned handle.
                        final BlockingWaiter blockingWaiter = new BlockingWaiter();
                        blockingWaiter.handle = Jobs.invokeOnCompletion(Jobs.job(context), true, blockingWaiter);
                        final AtomicIntegerFieldUpdater stateUpdater = BlockingWaiter.STATE;
                        while (true) {
                            // State 0 is claimed by compareAndSet before the block runs, retrying
                            // if the state changed in between; states 2 and 3 go straight to the
                            // block, and any other value goes to invalidState.
                            final int state = stateUpdater.get(blockingWaiter);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingWaiter.invalidState(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(blockingWaiter, state, 0)) {
                                continue;
                            }
                            try {
                                // The block runs on this thread, and release follows whether it
                                // returns or throws.
                                return block.invoke();
                            } finally {
                                blockingWaiter.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt becomes a CancellationException with the interrupt as
                        // cause, which coroutine code treats as cancellation.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 7: {
                    ResultKt.throwIfWrapped(result);
                    final IntTag tag = (IntTag) this.receiver;
                    // True only for a QuantizedTag whose value does not exceed the argument's,
                    // e.g. 3 against 5 gives true and 6 against 5 gives false; any other IntTag
                    // gives false.
                    return tag instanceof QuantizedTag && tag.value <= ((IntTag) this.argument).value;
                }
                case 6: {
                    ResultKt.throwIfWrapped(result);
                    final CoroutineScope scope = (CoroutineScope) this.receiver;
                    final ResultHolder holder = (ResultHolder) this.argument;
                    // getAndSet takes the previous runner and clears pending in one atomic step,
                    // so no other task can take the same runner.
                    final Runner previous = (Runner) holder.pending.getAndSet(null);
                    final AtomicReference pending = holder.pending;
                    // The job is launched before being published, so it may already be running
                    // when the compare below happens.
                    final JobHandle job = Coroutines.launch(scope, null, null, new RunnerTask(previous, holder, null, 20), 3);
                    // Publish the new job unless another one got there first.
                    boolean stored = true;
                    // A failed compare while pending is still empty just retries; a non-null value
                    // means another job was stored first, and false is returned without cancelling
                    // the job launched here.
                    while (!pending.compareAndSet(null, job)) {
                        if (pending.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return stored;
                }
                case 5: {
                    ResultKt.throwIfWrapped(result);
                    final QueryHelper query = (QueryHelper) this.receiver;
                    final String accountId = (String) this.argument;
                    // Returns the query result, which invoke passes back.
                    return query.query(accountId);
                }
                case 4: {
                    ResultKt.throwIfWrapped(result);
                    final String cameraId = (String) this.receiver;
                    Log.d("CXCP", "Initializing CameraDeviceSetupCompat for " + CameraId.toPrefixedId(cameraId));
                    final CameraDeviceHolder holder = (CameraDeviceHolder) this.argument;
                    final CameraFailureTracker failure = holder.failure;
                    try {
                        final DeviceSetupState state = (DeviceSetupState) holder.setupState.getValue();
                        final ArrayList list = new ArrayList<>();
                        // A missing primary or fallback source is skipped, so the result may hold
                        // zero, one or two items.
                        final SetupSource primary = state.primary;
                        if (primary != null) {
                            list.add(new SetupItem(primary.manager, cameraId));
                        }
                        final SetupSource fallback = state.fallback;
                        if (fallback != null) {
                            try {
                                list.add(new SetupItem(fallback.manager, cameraId));
                            } catch (UnsupportedOperationException e) {
                                // The fallback source may not support device setup; it is skipped.
                            }
                        }
                        return new SetupResult(list);
                    } catch (Exception e) {
                        // CameraAccessException reasons 1 to 5 map to fixed error codes, recorded
                        // with true as second argument; for example reason 2 records code 6, and
                        // any other reason records 11 with a warning.
                        if (e instanceof CameraAccessException) {
                            Log.w("CXCP", "Failed to execute call: Camera encountered an error: " + e.getMessage());
                            final CameraAccessException accessException = (CameraAccessException) e;
                            int errorCode;
                            switch (accessException.getReason()) {
                                case 1:
                                    errorCode = 3;
                                    break;
                                case 2:
                                    errorCode = 6;
                                    break;
                                case 3:
                                    errorCode = 0;
                                    break;
                                case 4:
                                    errorCode = 1;
                                    break;
                                case 5:
                                    errorCode = 2;
                                    break;
                                default:
                                    Log.w("CXCP", "Unexpected CameraAccessException: " + accessException);
                                    errorCode = 11;
                                    break;
                            }
                            failure.recordFailure(cameraId, true, errorCode);
                        } else if (!(e instanceof IllegalArgumentException) && !(e instanceof SecurityException)
                                && !(e instanceof UnsupportedOperationException)
                                && !(e instanceof NullPointerException)) {
                            // IllegalStateException is only logged as a possibly closed camera;
                            // any exception type not named in these tests is rethrown.
                            if (!(e instanceof IllegalStateException)) {
                                throw e;
                            }
                            Log.d("CXCP", "Failed to execute call: Camera may be closed");
                        } else {
                            Log.w("CXCP", "Failed to execute call: Unexpected exception: " + e.getMessage());
                            // IllegalArgumentException, SecurityException,
                            // UnsupportedOperationException and NullPointerException record code 9
                            // with false as second argument.
                            failure.recordFailure(cameraId, false, 9);
                        }
                    }
                    // Each handled failure ends with null instead of a SetupResult.
                    return null;
                }
                case 3: {
                    ResultKt.throwIfWrapped(result);
                    final RetryScheduler scheduler = (RetryScheduler) this.receiver;
                    // Either input may be null; each non-null one is stopped on its own, the
                    // scheduler first.
                    if (scheduler != null) {
                        scheduler.cancel();
                    }
                    final VirtualCamera camera = (VirtualCamera) this.argument;
                    if (camera != null) {
                        camera.close(null);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwIfWrapped(result);
                    final Function1Like callback = (Function1Like) this.receiver;
                    final String reference = (String) this.argument;
                    // The callback produces the QR data for the reference, and its PNG bytes must
                    // decode to a bitmap.
                    final BankTransferQr bankTransferQr = (BankTransferQr) callback.invoke(reference);
                    final byte[] png = bankTransferQr.png;
                    final Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
                    Pair pair = null;
                    // A decoded bitmap yields the pair of the QR data and a DrawSurface around it;
                    // bytes that do not decode go to Preconditions.fail.
                    if (bitmap != null) {
                        final DrawSurface qrImage = new DrawSurface(bitmap);
                        pair = new Pair(bankTransferQr, qrImage);
                    } else {
                        Preconditions.fail("Invalid bank transfer QR image");
                    }
                    return pair;
                }
                case 1: {
                    ResultKt.throwIfWrapped(result);
                    // Listeners get the same payload in the iteration order of the tracer's
                    // collection; an exception from one stops the rest.
                    final Iterator iterator = ((Tracer) this.receiver).listeners.iterator();
                    while (iterator.hasNext()) {
                        ((Listener) iterator.next()).onEvent(((Event) this.argument).payload);
                    }
                    return Unit.INSTANCE;
                }
                // Passes the event's payload to the sink.
                case 0: {
                    ResultKt.throwIfWrapped(result);
                    ((Sink) this.receiver).accept(((Event) this.argument).payload);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw only satisfies the compiler, and the
            // original throwable propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callbacks without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the throwable
        // keeps its own type.
        throw (T) thrown;
    }
}
