/*
 * Runs thirty suspend bodies through one resumable state machine: caseIndex picks the body and
 * label is the point to resume at. A constructor fills receiver, owner and argument. invoke calls
 * create to get a fresh copy bound to the completion, with the lambda parameter in receiver where
 * the body takes one, and starts invokeSuspend at label 0. Before each suspending call a body
 * saves the values it still needs into receiver or owner and sets label. On resume the matching
 * branch reloads them and rethrows a failed result via throwIfWrapped. Unknown labels throw
 * IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.Application
import android.content.Context
import android.net.VpnService
import android.util.Log
import android.widget.Toast

import app.settings.device.MainActivity
import unnamed.ApiClientHolder as VpnViewModel
import unnamed.CameraErrorCode as ErrorCode
import unnamed.LaunchBlock as BackgroundTask
import unnamed.MainUiState as VpnUiState
import unnamed.VpnUiState as ConnectionStatus
import unnamed.AwaitableAction as PendingAction
import unnamed.DraggableController as DragController
import unnamed.FlowProducerBlock as ProducerBlock
import unnamed.LaunchedTask as PendingResult
import unnamed.PreferenceDataStore as PreferenceStore

import java.io.File
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Shared coroutine body for several suspend blocks; [caseIndex] selects the block, [label] holds its resume point
 * and [receiver], [owner] and [argument] hold its captured values.
 */
class SuspendBodyContinuation private constructor(
    val caseIndex: Int,
    receiver: Any?,
    owner: Any?,
    val argument: Any?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the current body. It is 0 before the first run, then the number set just
     * before each suspending call. A label a body does not handle makes it throw
     * IllegalStateException, so resuming at an unknown point fails loudly instead of running the
     * wrong branch.
     */
    var label: Int = 0
    /**
     * Second captured slot. Besides its constructor value, several bodies overwrite it with a
     * local before suspending, such as an iterator, a controller, a box, a loaded state or an API
     * client. Some clear it to null once it is no longer needed, so its runtime type depends on
     * both caseIndex and label.
     */
    var owner: Any? = owner
    /**
     * First captured slot. For bodies that create fills with copy.receiver = value, it holds the
     * lambda parameter (a scope, sink, emitted list or drag scope). Bodies also reuse it across
     * suspensions for locals such as an iterator, an order id, a device id or a download bridge.
     */
    var receiver: Any? = receiver

    /**
     * Puts the graph in receiver and first and second in owner and argument. create uses it for
     * cases 13 and 14, where first and second are the request map and options, or the capture
     * config and the map.
     */
    constructor(graph: CameraGraph, completion: Continuation<*>?, first: Any?, second: Any?, caseIndex: Int) :
        this(caseIndex, graph, first, second, completion)

    /**
     * Only argument is set; receiver and owner start null. Bodies built this way either get
     * receiver from create (cases 9 and 27) or use receiver as a save slot across suspension
     * (cases 2, 16 and 23).
     */
    constructor(argument: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, null, null, argument, completion)

    /**
     * Leaves receiver null. Most cases built this way have receiver filled with the lambda
     * parameter by create, while cases 19, 22 and 26 use it only as a save slot across suspension.
     */
    constructor(owner: Any?, argument: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, null, owner, argument, completion)

    /**
     * Fills all three slots directly. It is used for the bodies that take no lambda parameter,
     * such as cases 1, 3, 4, 7, 12, 15, 18 and 21.
     */
    constructor(receiver: Any?, owner: Any?, argument: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, receiver, owner, argument, completion)

    /**
     * Case 20 entry: the message goes to receiver, the context to owner and the state to argument.
     * The slot order therefore differs from the parameter order, and create in case 20 casts
     * accordingly.
     */
    constructor(message: String, state: MutableValueState, context: Context, completion: Continuation<*>?) :
        this(20, message, context, state, completion)

    /**
     * Case 17 entry: the fallback goes to receiver, the store to owner and the key to argument.
     * The body returns receiver when the key has no stored value.
     */
    constructor(store: PreferenceStore, key: PreferenceKey, fallback: Any?, completion: Continuation<*>?) :
        this(17, fallback, store, key, completion)

    /**
     * Builds a new instance for a fresh run with the same captured slots, cast back to the types
     * each case expects, bound to completion and starting at label 0. Cases whose block takes a
     * parameter store value in the copy's receiver; the others ignore value. Any caseIndex outside
     * 0 to 28 becomes case 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created: SuspendBodyContinuation = when (caseIndex) {
            0 -> {
                val copy = SuspendBodyContinuation(owner as ObservedSource, argument as MutableValueState, completion, 0)
                copy.receiver = value
                copy
            }
            1 -> SuspendBodyContinuation(receiver as ScrollableNode, owner as LayoutTarget, argument as BoundsProvider, completion, 1)
            2 -> SuspendBodyContinuation(argument as CameraBackend, completion, 2)
            3 -> SuspendBodyContinuation(receiver as ActorHandle, owner as String, argument as CameraStatusSink, completion, 3)
            4 -> SuspendBodyContinuation(receiver as CameraOpenRequest, owner as String, argument as CameraStateListener, completion, 4)
            5 -> {
                val copy = SuspendBodyContinuation(owner as FlowSink, argument as BufferedFlow, completion, 5)
                copy.receiver = value
                copy
            }
            6 -> {
                val copy = SuspendBodyContinuation(owner as SuspendAction, argument, completion, 6)
                copy.receiver = value
                copy
            }
            7 -> SuspendBodyContinuation(receiver as PendingAction, owner as CameraConnection, argument as ConnectionListener, completion, 7)
            8 -> {
                val copy = SuspendBodyContinuation(owner as TransitionSource, argument as TransitionTarget, completion, 8)
                copy.receiver = value
                copy
            }
            9 -> {
                val copy = SuspendBodyContinuation(argument as StoreCore, completion, 9)
                copy.receiver = value
                copy
            }
            10 -> {
                val copy = SuspendBodyContinuation(owner as StoreCore, argument as Function2<*, *, *>, completion, 10)
                copy.receiver = value
                copy
            }
            11 -> {
                val copy = SuspendBodyContinuation(owner as DragController, argument as Function2<*, *, *>, completion, 11)
                copy.receiver = value
                copy
            }
            12 -> SuspendBodyContinuation(receiver as DragController, owner as DragOwner, argument as Function2<*, *, *>, completion, 12)
            13 -> SuspendBodyContinuation(receiver as CameraGraph, completion, owner as Map<*, *>, argument as RequestOptions, 13)
            14 -> SuspendBodyContinuation(receiver as CameraGraph, completion, owner as CaptureConfig, argument as Map<*, *>, 14)
            15 -> SuspendBodyContinuation(receiver as GestureDetector, owner as PointerInput, argument as Disposer?, completion, 15)
            16 -> SuspendBodyContinuation(argument as MessageChannel, completion, 16)
            17 -> SuspendBodyContinuation(owner as PreferenceStore, argument as PreferenceKey, receiver, completion)
            18 -> SuspendBodyContinuation(receiver as PreferenceStore, owner as PreferenceKey, argument as Long?, completion, 18)
            19 -> SuspendBodyContinuation(owner as MainActivity, argument as UpdateInfo, completion, 19)
            20 -> SuspendBodyContinuation(receiver as String, argument as MutableValueState, owner as Context, completion)
            21 -> SuspendBodyContinuation(receiver as ConnectionStatus, owner as ProgressAnimator, argument as MutableValueState, completion, 21)
            22 -> SuspendBodyContinuation(owner as VpnViewModel, argument as String, completion, 22)
            23 -> SuspendBodyContinuation(argument as VpnViewModel, completion, 23)
            24 -> {
                val copy = SuspendBodyContinuation(owner as VpnViewModel, argument as ServerProfile, completion, 24)
                copy.receiver = value
                copy
            }
            25 -> {
                val copy = SuspendBodyContinuation(owner as PipePresenceSource, argument as BoolBox, completion, 25)
                copy.receiver = value
                copy
            }
            26 -> SuspendBodyContinuation(owner as ObjectBox, argument as ValueSource, completion, 26)
            27 -> {
                val copy = SuspendBodyContinuation(argument as ProcessingQueue, completion, 27)
                copy.receiver = value
                copy
            }
            28 -> {
                val copy = SuspendBodyContinuation(owner as EventRelay, argument as EventTarget, completion, 28)
                copy.receiver = value
                copy
            }
            else -> {
                val copy = SuspendBodyContinuation(owner as GestureDetector, argument as GestureCallback, completion, 29)
                copy.receiver = value
                copy
            }
        }
        return created as Continuation<Unit>
    }

    /**
     * Starts a fresh run. p2 must be the completion continuation. The copy runs at once with a
     * successful Unit result, so the return is either the body's own result or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendBodyContinuation).invokeSuspend(Result.success(Unit))

    /**
     * Case 24 body. After an initial delay it loops while the scope is active and the status is
     * DISCONNECTED with auto-connect on or a reconnect requested. Each pass does one of four
     * things: restores a service that is still running, gives up at a permission or external VPN
     * conflict, starts one reconnect, or waits with a 1000 delay. Example: if the last reconnect
     * was 90000 ms ago, recent is true, so each pass waits again until 120000 ms have passed.
     */
    private fun runVpnRecovery(result: Result<Any?>): Any? {
        val scope = receiver as TaskScope
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwIfWrapped(result)
                // The scope is saved again so it survives the suspension. Labels 1 and 2 both
                // resume into the polling loop after their delay.
                receiver = scope
                label = 1
                if (Delays.delay(750L, this) == suspended) return suspended
            }
            1 -> throwIfWrapped(result)
            2 -> throwIfWrapped(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            // Leaves as soon as the scope is cancelled, the status has moved off DISCONNECTED, or
            // neither auto-connect nor an explicit reconnect request still wants a connection.
            if (!SupportUtils.isActive(scope)) return Unit
            val viewModel = owner as VpnViewModel
            val state = (viewModel.uiState.value as VpnUiState).status
            if (state != ConnectionStatus.DISCONNECTED ||
                (!(viewModel.uiState.value as VpnUiState).autoConnect && !viewModel.reconnectRequested)
            ) return Unit
            val app: Application = viewModel.application
            // VpnService.prepare returns a non-null Intent when the user still has to grant VPN
            // consent. permRequired therefore means no tunnel can start without user action.
            val permRequired = VpnService.prepare(app) != null
            val externalVpn = viewModel.hasExternalVpn()
            // Reconnects are throttled: recent is true within 120000 ms of lastReconnectAt.
            val recent = System.currentTimeMillis() - viewModel.lastReconnectAt < 120000L
            val clear = !permRequired && !externalVpn
            // With a consent need or another VPN present, the only way forward is a service that
            // is already running for the same server profile. Otherwise the monitor logs the
            // reason and stops.
            if (!clear) {
                if (viewModel.isServiceRunning() && viewModel.matchesServer(argument as ServerProfile)) {
                    // Rebinds to the running service and publishes a copy of the current state
                    // with CONNECTED and the on-status text. Stats and the timer are then started
                    // for it.
                    viewModel.attachService(argument as ServerProfile)
                    val flow = viewModel.uiState
                    flow.updateState(
                        null,
                        VpnUiState.copy(
                            flow.value as VpnUiState, null, null, null, false, false, null, null, null,
                            ConnectionStatus.CONNECTED, viewModel.stringOf(AppStrings.status_vpn_on), null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, false, null, null, false, 0L, null, 0, null, false, false, false, null,
                            0, 0, 0, false, false, null, false, null, false, null, false, -1537, 33554431
                        )
                    )
                    viewModel.startStatsUpdates()
                    viewModel.startTimer()
                    viewModel.log("vpnServiceStateMonitor service restored while waiting")
                    return Unit
                }
                viewModel.log("vpnServiceStateMonitor recovery stopped: conflict or permission boundary (permRequired=$permRequired, externalVpn=$externalVpn)")
                return Unit
            }
            // The state is read again, and canAutoReconnect is vetoed by each blocking condition,
            // including stopping and the 120000 ms throttle.
            val st = (viewModel.uiState.value as VpnUiState).status
            val connected = (viewModel.uiState.value as VpnUiState).autoConnect
            val reconnectRequested = viewModel.reconnectRequested
            var autoReconnect = viewModel.canAutoReconnect()
            val stopping = viewModel.isStopping
            if (st != ConnectionStatus.DISCONNECTED || (!connected && !reconnectRequested) || permRequired || externalVpn || stopping || recent) autoReconnect = false
            if (autoReconnect) {
                // The timestamp is recorded and the pending error cleared before connect, so any
                // later run of this check falls inside the throttle window.
                viewModel.lastReconnectAt = System.currentTimeMillis()
                viewModel.pendingError = null
                viewModel.log("vpnServiceStateMonitor autoReconnect start after network available")
                viewModel.connect(false)
                return Unit
            }
            // Nothing could be done on this pass: the scope is saved, label 2 is set, and the
            // delay is awaited before the next pass.
            receiver = scope
            label = 2
            if (Delays.delay(1000L, this) == suspended) return suspended
        }
    }

    /**
     * Case 25 body, run for each emitted camera list held in receiver. It ignores the list while
     * monitoring is off and passes it to updateCameras after the first emission. For the first
     * emission it awaits a fresh query instead of applying the list. The BoolBox is shared with
     * the caller, and the flag turns false only after that query completes. If the query fails on
     * a label 1 resume, the flag stays true and the next emission queries again.
     */
    private fun onCameraSetEmitted(result: Result<Any?>): Any? {
        val firstEmission = argument as BoolBox
        val source = owner as PipePresenceSource
        when (label) {
            0 -> {
                throwIfWrapped(result)
                val cameras = receiver as List<*>
                Log.d("PipePresenceSrc", "Flow emitted new camera set: " + CollectionText.join(cameras, null, null, null, null, 63))
                if (!source.monitoring.get()) CoroutineSupport.discard(Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped."))
                else if (!firstEmission.value) source.updateCameras(cameras, null)
                else {
                    Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
                    val query = source.freshQuery()
                    label = 1
                    val awaited = AsyncTools.await(query, this)
                    if (awaited == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    firstEmission.value = false
                }
            }
            1 -> {
                throwIfWrapped(result)
                firstEmission.value = false
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Case 27 body. While the scope is active it selects on either a new message on the queue
     * channel or completion of the running job. After each wake-up it starts a worker for the head
     * of pending if current holds no job. Cancellation ends the loop quietly with no failure, and
     * any other error is logged and kept as the failure. ProcessingQueue.finish then runs with
     * that failure before it is rethrown.
     */
    private fun pruneProcessingQueue(result: Result<Any?>): Any? {
        val queue = argument as ProcessingQueue
        val pending = queue.pending as ArrayQueue
        val failure: Throwable? = run process@{
            val scope: TaskScope
            val current: ObjectBox
            // Label 1 is the resume from the select. It restores current and scope, classifies the
            // select's outcome, and repeats the loop's launch step before selecting again.
            if (label != 0) {
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                current = owner as ObjectBox
                scope = receiver as TaskScope
                try {
                    throwIfWrapped(result)
                } catch (e: CancellationException) {
                    Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                    return@process null
                } catch (e: Throwable) {
                    Log.e("CXCP", "Encountered exception during processing", e)
                    return@process e
                }
                // A worker is started only when current holds none. The head is removed from
                // pending only after its job is known not to be cancelled, so a cancelled launch
                // leaves the item queued and ends the loop without a failure.
                if (!pending.isEmpty() && current.value == null) {
                    val next = pending.first()
                    val job = Launcher.launch(scope, null, QueueWorker(queue, next, null), 3)
                    if (job.isCancelled) {
                        Log.i("CXCP", "Unable to process $next due to Job cancellation")
                        return@process null
                    }
                    pending.removeFirst()
                    current.value = job
                }
            } else {
                throwIfWrapped(result)
                scope = receiver as TaskScope
                // A new box carries the running job across selects and suspensions.
                current = ObjectBox(0)
            }
            while (SupportUtils.isActive(scope)) {
                val selected: Any?
                try {
                    // Wait for either a new queue message or the end of the running job.
                    val select = SelectBuilder(context)
                    select.register((queue.channel as MessageChannel).receiveClause(), AsyncBlock(queue, null, 19))
                    val running = current.value as PendingResult?
                    if (running != null) {
                        // The job's completion is a select clause only while a job is held. With
                        // no job, the select waits for messages alone.
                        select.register(running.awaitClause(), JobDoneBlock(current, null, 5))
                    }
                    // Scope and box are saved before selecting because the select may suspend and
                    // resume this body at label 1.
                    receiver = scope
                    owner = current
                    label = 1
                    // selectFast is used when the builder reports it is already prepared;
                    // otherwise selectSlow is used. Either may return the suspension marker, which
                    // is checked only after the try block.
                    selected = if (select.isPrepared()) select.selectFast(this) else select.selectSlow(this)
                } catch (e: CancellationException) {
                    Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                    return@process null
                } catch (e: Throwable) {
                    Log.e("CXCP", "Encountered exception during processing", e)
                    return@process e
                }
                if (selected == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                if (!pending.isEmpty() && current.value == null) {
                    val next = pending.first()
                    val job = Launcher.launch(scope, null, QueueWorker(queue, next, null), 3)
                    if (job.isCancelled) {
                        Log.i("CXCP", "Unable to process $next due to Job cancellation")
                        return@process null
                    }
                    pending.removeFirst()
                    current.value = job
                }
            }
            // Reached when the scope became inactive, which counts as ending without a failure.
            null
        }
        // finish runs before the rethrow, so the queue is closed out with the same failure that
        // stopped it, or with null.
        ProcessingQueue.finish(queue, failure)
        if (failure != null) throw failure
        return null
    }

    /**
     * Case 28 body. It hands the scope, the target and this continuation to relay.forward and
     * reports suspension whatever forward returns. forward must therefore resume this continuation
     * later; on that resume, label 1 returns Unit or rethrows.
     */
    private fun dispatchToHandler(result: Result<Any?>): Any? {
        when (label) {
            0 -> throwIfWrapped(result)
            1 -> {
                throwIfWrapped(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val scope = receiver as TaskScope
        val relay = owner as EventRelay
        val target = argument as EventTarget
        label = 1
        relay.forward(scope, target, this)
        return COROUTINE_SUSPENDED
    }

    /** Rethrows the failure of a resumed result, otherwise returns its value. */
    private fun throwIfWrapped(result: Result<Any?>): Any? = result.getOrThrow()

    /**
     * Dispatches on caseIndex. Every branch returns COROUTINE_SUSPENDED when it has suspended,
     * otherwise its result. Cases 24, 25, 27 and 28 delegate to the helper methods above.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            0 -> {
                val source = owner as ObservedSource
                when (label) {
                    0 -> {
                        throwIfWrapped(result)
                        // Case 0 collects a BlockFlow built around a snapshot reader of the
                        // source. Each value goes through a StateEmitter for the producer in
                        // receiver into the captured state.
                        val producer = receiver as ProducerContext
                        val reader = SourceReader(source, 0)
                        val block = SnapshotBlock(reader, null)
                        val flow = BlockFlow(2, block)
                        val emitter = StateEmitter(producer, source, argument as MutableValueState, 0)
                        label = 1
                        if (flow.collect(emitter, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> throwIfWrapped(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Case 1 brings a layout target into view. When the target's bounds exist and are not
            // fully visible in the viewport, it queues a cancellable request on the node's handler
            // and suspends on that call. Otherwise it finishes at once.
            1 -> {
                val node = receiver as ScrollableNode
                when (label) {
                    0 -> {
                        throwIfWrapped(result)
                        val handler = node.bringIntoViewHandler
                        val targetBounds = TargetBoundsLambda(node, owner as LayoutTarget, argument as BoundsProvider)
                        // label is set before the call is created below. If the call has already
                        // settled when its result is read, the body simply falls through to Unit.
                        label = 1
                        val current = targetBounds.invoke() as Bounds?
                        val outcome: Any?
                        if (current != null && !handler.isFullyVisible(current, handler.viewportSize)) {
                            // The request carries this body's intercepted continuation through the
                            // call, so whoever resumes or cancels the request resumes this body.
                            // initCancellability runs before the call is handed out.
                            val call = CancellableCall(1, CoroutineSupport.intercepted(this))
                            call.initCancellability()
                            val request = BringIntoViewRequest(targetBounds, call)
                            val requests = handler.requests
                            val requestList = requests.value as RequestList
                            // Bounds are read a second time. If they are gone now, nothing needs
                            // scrolling, so the call is resumed immediately and nothing is queued.
                            val target = targetBounds.invoke() as Bounds?
                            if (target == null) {
                                call.resume(Unit)
                            } else {
                                call.invokeOnCancellation(RemoveRequestOnCancel(requests, 11, request))
                                // The search starts at the newest request, index size - 1, and
                                // walks back to the oldest. With an empty list the start is -1, so
                                // the request goes straight to the front.
                                var index = IntStep(0, requestList.size - 1, 1).last
                                // Insert after the first queued request that already contains the target; otherwise at the front.
                                run search@{
                                    if (index >= 0) {
                                        while (true) {
                                            val existing = (requestList.content[index] as BringIntoViewRequest).bounds.invoke() as Bounds?
                                            if (existing != null) {
                                                val overlap = target.intersect(existing)
                                                // Example: with requests [A, B] where B contains the
                                                // target, the intersection equals the target and the
                                                // new request is inserted at index 2, right after B.
                                                if (overlap == target) {
                                                    requestList.add(index + 1, request)
                                                    return@search
                                                }
                                                // An existing request lying inside the target is
                                                // kept. One that neither contains nor lies inside it
                                                // is cancelled together with every newer request,
                                                // walking from the end down to index, and the search
                                                // continues with older ones. Example: with [A, B],
                                                // if B only partly overlaps the target it is
                                                // cancelled, and if A contains the target the new
                                                // request lands at index 1.
                                                if (overlap != existing) {
                                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var other = requestList.size - 1
                                                    if (other >= index) {
                                                        while (true) {
                                                            (requestList.content[other] as BringIntoViewRequest).continuation.cancel(cause)
                                                            if (other == index) break
                                                            other--
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == 0) break
                                            index--
                                        }
                                    }
                                    requestList.add(0, request)
                                }
                                // Starts the handler's animation only when none is running.
                                if (!handler.isAnimating) handler.startAnimation()
                            }
                            // call.result() is the suspension marker while the call is pending;
                            // any settled result is reported as Unit.
                            var value = call.result()
                            if (value != COROUTINE_SUSPENDED) value = Unit
                            outcome = value
                        } else {
                            outcome = Unit
                        }
                        if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> throwIfWrapped(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Case 2 shuts the backend down. It waits for each active controller to close, one
            // after another, then signals the closer and waits until its close-all request is
            // done.
            2 -> {
                val iterator: Iterator<*>
                when (label) {
                    0 -> {
                        throwIfWrapped(result)
                        val backend = argument as CameraBackend
                        // The controller collection is read under backend.lock and iterated after
                        // the lock is released, so awaiting closure never holds the lock.
                        val controllers = synchronized(backend.lock) { backend.activeControllers }
                        iterator = controllers.iterator()
                    }
                    1 -> {
                        val controller = owner as CameraController
                        iterator = receiver as Iterator<*>
                        val closed = throwIfWrapped(result)
                        // Resumed after awaitClosed. A false result only logs a warning, and the
                        // loop goes on with the next controller.
                        if (!(closed as Boolean)) Log.w("CXCP", "Failed to await closure from $controller!")
                    }
                    2 -> {
                        throwIfWrapped(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (iterator.hasNext()) {
                    val controller = iterator.next() as CameraController
                    Log.d("CXCP", "Camera2Backend#shutdownAsync: Awaiting closure from $controller")
                    // The iterator and the current controller are stored so label 1 can continue
                    // the loop and name the controller in its warning.
                    receiver = iterator
                    owner = controller
                    label = 1
                    val closed = controller.awaitClosed(this)
                    if (closed == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    if (!(closed as Boolean)) Log.w("CXCP", "Failed to await closure from $controller!")
                }
                Log.d("CXCP", "Camera2Backend#shutdownAsync: Closing all cameras (if any)")
                val closer = (argument as CameraBackend).closer
                (closer.registry.session.closeSignal as CompletableSignal).complete(Unit)
                val request = CloseAllRequest()
                val done = request.done
                // If the request cannot be queued, done is completed here, so the await below does
                // not wait on a request nobody will handle.
                if ((closer.queue.channel as MessageChannel).trySend(request) is SendFailure) {
                    Log.e("CXCP", "Camera close all request failed!")
                    done.complete(Unit)
                }
                // The slots are cleared before the final suspension since nothing after it needs
                // them.
                receiver = null
                owner = null
                label = 2
                if (done.await(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            // Case 3 collects the actor's camera state flow into a collector built with the camera
            // id from owner and the status sink from argument.
            3 -> {
                when (label) {
                    0 -> {
                        throwIfWrapped(result)
                        val flow: BufferedFlow = (receiver as ActorHandle).extra as CameraStateFlow
                        val collector = MergedCollector(owner as String, 0, argument as CameraStatusSink)
                        label = 1
                        if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> throwIfWrapped(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Case 4 opens the camera through the opener. The call does not suspend here, so
            // success returns null right away. An exception from opening, or a failure delivered
            // on a label 1 resume, is logged. If its error code is non-zero, it is also reported
            // to the listener as a CAMERA2_EXCEPTION error state.
            4 -> {
                val listener = argument as CameraStateListener
                val cameraId = owner as String
                val failure: Exception = when (label) {
                    0 -> {
                        throwIfWrapped(result)
                        try {
                            val opener = (receiver as CameraOpenRequest).opener as ServiceBridge
                            label = 1
                            opener.openCamera(cameraId, listener)
                            return null
                        } catch (e: Exception) {
                            e
                        }
                    }
                    1 -> try {
                        throwIfWrapped(result)
                        return null
                    } catch (e: Exception) {
                        e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Log.w("CXCP", "Failed to open " + CameraIds.describe(cameraId), failure)
                val code = CameraErrors.codeOf(failure)
                if (code != 0) {
                    listener.report(null, CameraErrorState(ErrorKind.CAMERA2_EXCEPTION, ErrorCode(code), failure, 2))
                }
                CameraErrors.codeOf(failure)
                null
            }
            // Case 5 turns a buffered flow into a producer running in the collecting scope
            // combined with the flow's context, then emits everything it produces into the sink.
            // The channel takes the flow's capacity, except that -3 is passed on as -2, plus the
            // flow's overflow setting. The producer is started ATOMIC.
            5 -> {
                when (label) {
                    0 -> {
                        throwIfWrapped(result)
                        val scope = receiver as TaskScope
                        val sink = owner as FlowSink
                        val flow = argument as BufferedFlow
                        val flowContext = flow.context
                        val capacity = flow.capacity
                        val adjustedCapacity = if (capacity == -3) -2 else capacity
                        val overflow = flow.overflow
                        val start = StartMode.ATOMIC
                        val block = ProducerBlock(flow, null, 12)
                        val channel = ChannelFactory.create(adjustedCapacity, overflow, null, 4)
                        val combined = ContextTools.combine(scope, flowContext)
                        val producer = ProducerTask(combined, channel)
                        producer.start(start, producer, block)
                        label = 1
                        val emitted = CoroutineSupport.emitAllFrom(sink, producer, true, this)
                        if (emitted == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> throwIfWrapped(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Case 6 runs the action with argument and wraps the outcome for a channel: Unit on
            // success, or a ClosedResult carrying the exception when running or resuming failed.
            // Failures are thus returned inside ChannelResultBox rather than thrown.
            6 -> {
                var value: Any? = Unit
                val outcome: Any? = when (label) {
                    0 -> {
                        throwIfWrapped(result)
                        val action = owner as SuspendAction
                        try {
                            label = 1
                            if (action.run(this, argument) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            value
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                    1 -> try {
                        throwIfWrapped(result)
                        value
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (outcome is FailureResult) {
                    value = ClosedResult(Results.exceptionOf(outcome))
                }
                ChannelResultBox(value)
            }
            // Case 7 waits for the pending action, then removes the listener from the connection
            // and releases the connection. Both failure paths do the same cleanup before
            // rethrowing, so it happens on every exit except suspension.
            7 -> {
                val listener = argument as ConnectionListener
                val connection = owner as CameraConnection
                val listeners = connection.listeners
                when (label) {
                    0 -> {
                        throwIfWrapped(result)
                        try {
                            val action = receiver as PendingAction
                            label = 1
                            if (action.await(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            listeners.remove(listener)
                            AsyncTools.release(connection)
                            throw e
                        }
                    }
                    1 -> try {
                        throwIfWrapped(result)
                    } catch (e: Throwable) {
                        listeners.remove(listener)
                        AsyncTools.release(connection)
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                listeners.remove(listener)
                AsyncTools.release(connection)
                Unit
            }
            // Case 8 runs a LaunchBlock built from the scope receiver and the transition source
            // and target through runInScope, and completes when that block does.
            8 -> {
                when (label) {
                    0 -> {
                        throwIfWrapped(result)
                        val scopeReceiver = receiver as ScopeReceiver
                        val block = BackgroundTask(scopeReceiver, owner as TransitionSource, argument as TransitionTarget, null)
                        label = 1
                        if (SupportUtils.runInScope(block, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> throwIfWrapped(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Case 9 streams a data store into the sink held in receiver. It first reads the
            // current state on the store's scope context and emits the data of a loaded state
            // right away. It fails for an uninitialized or failed state and ends for a final one.
            // It then collects, into the same sink, a chain starting from StoreReadBlock and the
            // state cell, with a check built from that state and StoreFinalizer attached via
            // CompletionFlow.
            9 -> {
                val store = argument as StoreCore
                val sink: FlowSink
                val state: StoreState
                when (label) {
                    // Labels 0 and 1 share the handling of the read state: label 0 performs the
                    // read, and label 1 receives its result from the resumed read.
                    0, 1 -> {
                        val loaded: Any?
                        if (label == 0) {
                            throwIfWrapped(result)
                            sink = receiver as FlowSink
                            receiver = sink
                            label = 1
                            loaded = Launcher.runIn(store.scope.context(), StoreReadBlock(store, null, 2), this)
                            if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            sink = receiver as FlowSink
                            loaded = throwIfWrapped(result)
                        }
                        state = loaded as StoreState
                        // Only a loaded state is emitted first. It is kept in owner so that label
                        // 2 can build the chain after the emit resumes.
                        if (state is LoadedState) {
                            val data = state.data
                            receiver = sink
                            owner = state
                            label = 2
                            if (sink.emit(data, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            // An uninitialized state after the read is treated as an internal
                            // error.
                            if (state is UninitializedState) {
                                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            }
                            if (state is FailedState) throw state.error
                            // A final state ends the stream without collecting. A state of any
                            // type not checked here goes on to the chain without an initial emit.
                            if (state is FinalState) return Unit
                        }
                    }
                    2 -> {
                        state = owner as LoadedState
                        sink = receiver as FlowSink
                        throwIfWrapped(result)
                    }
                    3 -> {
                        throwIfWrapped(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val stateCell = store.stateHolder.value as StateCell
                val read = StoreReadBlock(store, null, 0)
                val first = ChainedFlow(read, 0, stateCell)
                val step = StepLambda(2, null, 3)
                val second = ChainedFlow(first, 3, step)
                val check = AsyncBlock(state, null, 7)
                val third = ChainedFlow(second, check)
                val wrapped = BlockFlow(0, third)
                val finalizer = StoreFinalizer(store, null)
                val flow = CompletionFlow(wrapped, finalizer)
                receiver = null
                owner = null
                label = 3
                // An AbortingSink stops here with its stored error before any collection starts.
                if (sink is AbortingSink) throw sink.error
                val collected = flow.collect(sink, this)
                if (collected == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            // Case 10 queues an update. It sends an UpdateMessage with the transform, a fresh
            // signal, the current state and the caller's context, then returns what the signal
            // yields. A closed channel rethrows its cause, or a ClosedChannelError when it was
            // closed normally. A send failure of any other kind fails the check.
            10 -> {
                val store = owner as StoreCore
                when (label) {
                    0 -> {
                        throwIfWrapped(result)
                        val scope = receiver as TaskScope
                        val signal = CompletableSignal()
                        val current = store.stateHolder.current()
                        val message = UpdateMessage(argument as Function2<*, *, *>, signal, current, scope.context())
                        val updates = store.updates
                        val sent = (updates.channel as MessageChannel).trySend(message)
                        if (sent is ClosedResult) {
                            val cause = sent.cause
                            throw cause ?: ClosedChannelError("Channel was closed normally")
                        }
                        if (sent !is SendFailure) {
                            // Only the send that finds the counter at 0 launches a detached
                            // worker. Example: counter 0 means a worker is launched and the
                            // counter becomes 1; counter 3 means no launch and the counter becomes
                            // 4.
                            if (((updates.extra as ValueBox).value as AtomicInteger).getAndIncrement() == 0) {
                                Launcher.launchDetached(updates.scope as TaskScope, null, null, QueueWorker(updates, null, 10), 3)
                            }
                            label = 1
                            // The signal's await result is returned directly, marker or value.
                            // Label 1 returns the resumed value or rethrows.
                            return signal.await(this)
                        } else {
                            throw IllegalStateException("Check failed.")
                        }
                    }
                    1 -> return throwIfWrapped(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Case 11 marks the controller as dragging while the drag block runs with the drag
            // scope from receiver. It resets the flag on success, on a thrown failure and on a
            // failed resume.
            11 -> {
                val dragging = (owner as DragController).isDragging
                when (label) {
                    0 -> {
                        throwIfWrapped(result)
                        val scope = receiver as DragScope
                        dragging.value = true
                        try {
                            val block = argument as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(scope, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            dragging.value = false
                            throw e
                        }
                    }
                    1 -> try {
                        throwIfWrapped(result)
                    } catch (e: Throwable) {
                        dragging.value = false
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                dragging.value = false
                Unit
            }
            // Case 12 wraps a case 11 body, built with no completion, in a LockedBlock with the
            // drag owner and the controller's lock and priority, and runs it through runInScope.
            12 -> {
                when (label) {
                    0 -> {
                        throwIfWrapped(result)
                        val controller = receiver as DragController
                        val lock = controller.lock
                        val priority = controller.priority
                        val dragOwner = owner as DragOwner
                        val body = SuspendBodyContinuation(controller, argument as Function2<*, *, *>, null, 11)
                        label = 1
                        if (SupportUtils.runInScope(LockedBlock(dragOwner, lock, body, priority, null), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwIfWrapped(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Cases 13 and 14 pass the request map and options, or the capture config and map, to
            // the graph's controller. They return the awaited signal result directly, which may be
            // the suspension marker.
            13 -> when (label) {
                0 -> {
                    throwIfWrapped(result)
                    val pending = CameraGraph.controllerOf(receiver as CameraGraph).submit(owner as Map<*, *>, argument as RequestOptions)
                    label = 1
                    (pending as CompletableSignal).await(this)
                }
                1 -> throwIfWrapped(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            14 -> when (label) {
                0 -> {
                    throwIfWrapped(result)
                    val pending = CameraGraph.controllerOf(receiver as CameraGraph).update(owner as CaptureConfig, argument as Map<*, *>)
                    label = 1
                    (pending as CompletableSignal).await(this)
                }
                1 -> throwIfWrapped(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Case 15 lets the detector handle the pointer input, then disposes the optional
            // disposer. Disposal happens only after a normal finish, not when handling throws.
            15 -> {
                when (label) {
                    0 -> {
                        throwIfWrapped(result)
                        val detector = receiver as GestureDetector
                        val input = owner as PointerInput
                        label = 1
                        if (detector.handle(input, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> throwIfWrapped(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val disposer = argument as Disposer?
                if (disposer != null) disposer.dispose()
                Unit
            }
            // Case 16 consumes a message channel. For each message it clears the scheduled flag
            // and, if the global snapshot has modifications, advances it. The channel is cancelled
            // on every exit except suspension: with the failure as cause, or a
            // CancellationException wrapping it, and with null after normal completion.
            16 -> {
                val channel: ReceiveEndpoint
                if (label == 0) {
                    throwIfWrapped(result)
                    channel = argument as MessageChannel
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    channel = receiver as ReceiveEndpoint
                }
                try {
                    val iterator: MessageIterator
                    var hasNext: Any?
                    if (label == 0) {
                        iterator = MessageIterator(argument as MessageChannel)
                        receiver = channel
                        owner = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        iterator = owner as MessageIterator
                        hasNext = throwIfWrapped(result)
                    }
                    while (hasNext as Boolean) {
                        iterator.next()
                        SnapshotSignals.scheduled.set(false)
                        // The modified set is read under the registry lock. Only an existing set
                        // that has changes triggers advanceGlobal, which runs after the lock is
                        // released.
                        val pendingChanges = synchronized(SnapshotRegistry.lock) {
                            val changes = SnapshotRegistry.global.modified
                            changes != null && changes.hasChanges()
                        }
                        if (pendingChanges) SnapshotRegistry.advanceGlobal()
                        receiver = channel
                        owner = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.cancel(cause)
                    throw e
                }
                channel.cancel(null)
                Unit
            }
            // Case 17 reads the first preference snapshot and returns the value stored under the
            // key. A ByteArray is returned as a copy, so callers cannot change the stored array. A
            // missing snapshot or key yields the fallback held in receiver.
            17 -> {
                val loaded: Any? = when (label) {
                    0 -> {
                        throwIfWrapped(result)
                        val data = ((owner as PreferenceStore).store.source as StoreSource).data()
                        label = 1
                        val first = FlowTools.firstOrNull(data, this)
                        if (first == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        first
                    }
                    1 -> throwIfWrapped(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val snapshot = loaded as PreferenceSnapshot?
                if (snapshot != null) {
                    val key = argument as PreferenceKey
                    var value: Any? = snapshot.values[key]
                    if (value is ByteArray) {
                        value = Arrays.copyOf(value, value.size)
                    }
                    if (value != null) return value
                }
                receiver
            }
            // Case 18 edits the store, writing the Long? argument under the key through
            // PreferenceWriter, and returns the edit's result directly.
            18 -> when (label) {
                0 -> {
                    throwIfWrapped(result)
                    val wrapper = (receiver as PreferenceStore).store
                    val writer = PreferenceWriter(owner as PreferenceKey, argument as Long?, null, 0)
                    label = 1
                    wrapper.edit(EditBlock(writer, null, 1), this)
                }
                1 -> throwIfWrapped(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Case 19 downloads an update on the shared IO dispatcher, turns the file into a URI
            // through the SharedHolder bridge and starts installation. A failed download or
            // install is logged and shown as a toast, and cancellation is rethrown.
            // setUpdateInProgress(false) runs on every exit except suspension.
            19 -> {
                val activity = owner as MainActivity
                if (label == 0) {
                    throwIfWrapped(result)
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    try {
                        val bridge: SharedHolder
                        val downloaded: Any?
                        if (label == 1) {
                            bridge = receiver as SharedHolder
                            downloaded = throwIfWrapped(result)
                        } else {
                            bridge = SharedHolder(activity, 23)
                            val download = ResumableTask(bridge, argument as UpdateInfo, null, 11)
                            // The bridge is saved in receiver because label 1 needs it to build
                            // the URI after the download resumes.
                            receiver = bridge
                            label = 1
                            downloaded = Launcher.runIn(IoDispatcher.shared, download, this)
                            if (downloaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        activity.pendingApkUri = bridge.getUriForFile(downloaded as File)
                        activity.installPendingApk()
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        Log.w("MainActivity", "Unable to download verified direct APK update", e)
                        Toast.makeText(activity, AppStrings.app_update_download_failed, Toast.LENGTH_LONG).show()
                    }
                } catch (e: Throwable) {
                    activity.setUpdateInProgress(false)
                    throw e
                }
                activity.setUpdateInProgress(false)
                Unit
            }
            // Case 20 picks the first non-blank code, checking primary before secondary, and looks
            // up its display name. It composes a message with the receiver text and runs a
            // background task on the IO dispatcher. Example: primary blank and secondary "B" gives
            // code "B". If both are blank, nothing runs.
            20 -> {
                val state = argument as MutableValueState
                when (label) {
                    0 -> {
                        throwIfWrapped(result)
                        val codes = SequenceTools.of(
                            arrayOf((state.value as VpnUiState).primaryCode, (state.value as VpnUiState).secondaryCode)
                        )
                        val check = BlankCheck(12)
                        val filtered = FilteredSequence(codes, false, check)
                        val iterator = FilteredIterator(filtered)
                        // First code that is not blank.
                        var candidate: Any?
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null
                                break
                            }
                            candidate = iterator.next()
                        } while (TextTools.isBlank(candidate as String))
                        val code = candidate as String?
                        var displayName: String? = null
                        // displayName stays null when the map has no entry for the code.
                        if (code != null) {
                            displayName = (state.value as VpnUiState).displayNames[code] as String?
                        }
                        if (code != null) {
                            val message = MessageFormatter.compose(state.value as VpnUiState, code, receiver as String)
                            val task = BackgroundTask(owner as Context, code, displayName, message, null, 3)
                            label = 1
                            if (Launcher.runIn(IoDispatcher.shared, task, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwIfWrapped(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Case 21 moves the status state to target. Only a change from CONNECTING to CONNECTED
            // is animated: the animator snaps to 0, animates to 1 with a linear tween, and only
            // then is the state set. Every other change is applied immediately.
            21 -> {
                val animator = owner as ProgressAnimator
                val target = receiver as ConnectionStatus
                val state = argument as MutableValueState
                when (label) {
                    0 -> {
                        throwIfWrapped(result)
                        if (state.value as ConnectionStatus != ConnectionStatus.CONNECTING || target != ConnectionStatus.CONNECTED) {
                            state.value = target
                            return Unit
                        }
                        label = 1
                        if (animator.snapTo(this, 0.0f) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> throwIfWrapped(result)
                    2 -> {
                        throwIfWrapped(result)
                        state.value = target
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val spec = SupportUtils.tween(940, 2, Easings.linear)
                label = 2
                if (ProgressAnimator.animateTo(animator, 1.0f, spec, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                state.value = target
                Unit
            }
            // Case 22 checks a pending payment and stops when there is no pending order id.
            // Otherwise it fetches a token and runs PaymentCheckTask on the IO dispatcher. A null
            // status clears the pending payment, and PAID with confirmation activates the plan and
            // applies the purchase. EXPIRED or FAILED clears the pending payment, and any other
            // state leaves it as it is.
            22 -> {
                val viewModel = owner as VpnViewModel
                if (label == 0) {
                    throwIfWrapped(result)
                } else if (label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val checked: Any?
                    if (label == 2) {
                        checked = throwIfWrapped(result)
                    } else {
                        val orderId: String
                        val token: Any?
                        if (label == 1) {
                            orderId = receiver as String
                            token = throwIfWrapped(result)
                        } else {
                            orderId = VpnViewModel.pendingOrderId(viewModel)
                            if (orderId.length == 0) return Unit
                            // orderId is kept in receiver across the token fetch and dropped
                            // before the check task runs.
                            receiver = orderId
                            label = 1
                            token = VpnViewModel.fetchToken(viewModel, this)
                            if (token == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        val task = PaymentCheckTask(owner as VpnViewModel, token as String, orderId, argument as String, null, 0)
                        receiver = null
                        label = 2
                        checked = Launcher.runIn(IoDispatcher.shared, task, this)
                        if (checked == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val check = checked as PaymentCheckResult
                    val status = check.status
                    val orderId = check.orderId
                    if (status == null) {
                        viewModel.pendingPayment.clear()
                    } else {
                        val paymentState = status.state
                        if (paymentState == "PAID" && status.confirmed) {
                            viewModel.activatePlan(orderId)
                            viewModel.applyPurchase(check.plan, orderId)
                        } else if (paymentState == "EXPIRED" || paymentState == "FAILED") {
                            viewModel.pendingPayment.clear()
                        }
                    }
                } catch (e: Exception) {
                    // A failed payment check is ignored.
                }
                Unit
            }
            // Case 23 registers the device. With a non-blank stored token it tries that token
            // first; an empty token, or an ApiException from that attempt, leads to registering
            // with fallbackToken. Example: a stored token of spaces trims to empty, so the
            // fallback is used directly. The last registration's result is returned, and a failure
            // there is not caught.
            23 -> {
                val viewModel = argument as VpnViewModel
                val deviceId: String
                val client: ApiClient
                when (label) {
                    0 -> {
                        throwIfWrapped(result)
                        deviceId = viewModel.deviceIdentity.id()
                        client = ApiClient(viewModel.httpClient(), viewModel.apiBase, viewModel.json)
                        val stored = viewModel.tokenStore.token()
                        var token: String? = if (stored != null) TextTools.trim(stored).toString() else null
                        if (token == null) token = ""
                        if (token.length > 0) {
                            try {
                                // deviceId and client are stored so the label 1 resume can fall
                                // back without computing them again.
                                receiver = deviceId
                                owner = client
                                label = 1
                                return client.register(token, deviceId, this)
                            } catch (e: ApiException) {
                                // Falls back to the generated token below.
                            }
                        }
                    }
                    1 -> {
                        client = owner as ApiClient
                        deviceId = receiver as String
                        try {
                            return throwIfWrapped(result)
                        } catch (e: ApiException) {
                            // Falls back to the generated token below.
                        }
                    }
                    2 -> return throwIfWrapped(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val fallback = VpnViewModel.fallbackToken(viewModel, deviceId)
                receiver = null
                owner = null
                label = 2
                client.register(fallback, deviceId, this)
            }
            24 -> runVpnRecovery(result)
            25 -> onCameraSetEmitted(result)
            // Case 26 fetches a value from the source and stores it in the box, keeping the box in
            // receiver across the fetch.
            26 -> {
                val box: ObjectBox
                val fetched: Any?
                when (label) {
                    0 -> {
                        throwIfWrapped(result)
                        box = owner as ObjectBox
                        val source = argument as ValueSource
                        receiver = box
                        label = 1
                        fetched = source.fetch(this)
                        if (fetched == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        box = receiver as ObjectBox
                        fetched = throwIfWrapped(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                box.value = fetched
                Unit
            }
            27 -> pruneProcessingQueue(result)
            28 -> dispatchToHandler(result)
            else -> when (label) {
                0 -> {
                    throwIfWrapped(result)
                    val scope = receiver as TaskScope
                    val gestureState = (owner as GestureDetector).state
                    val collector = MergedCollector(argument as GestureCallback, 5, scope)
                    label = 1
                    GestureState.collectWith(gestureState, collector, this)
                    COROUTINE_SUSPENDED
                }
                1 -> {
                    throwIfWrapped(result)
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
