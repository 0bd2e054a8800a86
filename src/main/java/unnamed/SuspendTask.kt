/*
 * Runs one of many suspendable jobs from a single class: kind picks the branch of invokeSuspend,
 * and the four slot fields carry that branch's inputs plus any locals it must find again after
 * suspending. invoke calls create to build a fresh instance of the same kind, usually with the
 * receiver in slot0, then starts it with invokeSuspend at label 0. Before each suspending call a
 * branch saves what it still needs, sets label to the next resume point and returns
 * COROUTINE_SUSPENDED if the callee did. When resumed, it reenters invokeSuspend, rethrows a
 * failed result through ResultUtils.throwOnFailure and continues from label.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession

import app.settings.device.data.local.VpnConfigEntity

import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

import org.json.JSONObject

// Names this body uses for app classes that live under other names.
import unnamed.AuthSession as AccountInfo
import unnamed.CameraPipeState as CameraState
import unnamed.ConnectionState as ConfigOrigin
import unnamed.ImportOptions as SelectionPolicy
import unnamed.ManagedConfigStore as ConfigStore
import unnamed.PendingRequest as PendingResult
import unnamed.RedeemCodeMessage as RedeemMessage

/**
 * Coroutine body shared by several suspend blocks; [kind] selects which block runs.
 * [label] is the resume point, [slot0] to [slot3] hold the captured values.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask : SuspendLambdaBase, Function2Like {
    /**
     * Resume point of the running branch. It is 0 on first entry, then whatever number the branch
     * set just before its last suspending call. A value the branch does not expect is rejected
     * through Errors.illegalState.
     */
    @JvmField var label: Int = 0
    /**
     * Selects the branch of both create and invokeSuspend. It is fixed at construction, and create
     * copies it unchanged into every instance it builds.
     */
    @JvmField val kind: Int
    /**
     * Usually holds the receiver stored by create, such as a scope, collector or sharing command.
     * Several branches reuse it to keep a local, like a mutex, camera handle, task or rule list,
     * across a suspension, or clear it once the receiver is no longer needed.
     */
    @JvmField var slot0: Any? = null
    /**
     * A captured input for most kinds. Kinds 7 and 15 overwrite it with a local while suspended.
     */
    @JvmField var slot1: Any? = null
    /**
     * Captured inputs. This field and the next are set only by constructors, so a branch may read
     * them at any label.
     */
    @JvmField val slot2: Any?
    @JvmField val slot3: Any?

    constructor(viewModel: MainViewModel?, code: String?, onResult: Function1Like?, continuation: ContinuationLike?) :
        super(2, continuation) {
        // Used for the code-redemption branch. The callback goes to slot1 while the view model and
        // code go to slots 2 and 3, which is the layout branch 12 of invokeSuspend reads back.
        kind = 12
        slot2 = viewModel
        slot3 = code
        slot1 = onResult
    }

    /**
     * Builds the sharing branch (kind 6). The start policy, upstream flow and target flow go in
     * slots 1 to 3, and slot0 keeps the initial value, which is later handed to a kind 5 task for
     * its reset command.
     */
    constructor(
        started: SharingStartedLike?,
        upstream: FlowLike?,
        shared: MutableSharedFlowLike?,
        initial: Any?,
        continuation: ContinuationLike?
    ) : super(2, continuation) {
        kind = 6
        slot1 = started
        slot2 = upstream
        slot3 = shared
        slot0 = initial
    }

    /**
     * Two-value form. Inputs go to slot2 and slot3, leaving slot0 and slot1 free for the receiver
     * and for locals; kinds 7 and 15 use it.
     */
    constructor(first: Any?, second: Any?, continuation: ContinuationLike?, kind: Int) : super(2, continuation) {
        this.kind = kind
        slot2 = first
        slot3 = second
    }

    /**
     * Three-value form. Inputs go to slots 1 to 3, leaving slot0 free for the receiver that create
     * stores after construction.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: ContinuationLike?, kind: Int) :
        super(2, continuation) {
        this.kind = kind
        slot1 = first
        slot2 = second
        slot3 = third
    }

    /**
     * Four-value form for branches that need every slot for inputs, such as kinds 1, 2, 11 and the
     * default request branch. create stores no receiver for these.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: ContinuationLike?, kind: Int) :
        super(2, continuation) {
        this.kind = kind
        slot0 = first
        slot1 = second
        slot2 = third
        slot3 = fourth
    }

    /**
     * Request branch (kind 4). The executor sits in slot0 and headers, spec and payload in slots 1
     * to 3; create rebuilds it from the same slots.
     */
    constructor(
        executor: RequestExecutor?,
        continuation: ContinuationLike?,
        headers: Map<*, *>?,
        spec: RequestSpec?,
        payload: RequestPayload?
    ) : super(2, continuation) {
        kind = 4
        slot0 = executor
        slot1 = headers
        slot2 = spec
        slot3 = payload
    }

    /**
     * Branch 14 shows an existing share link at once, or else fetches one. A shareLink with
     * non-whitespace content is trimmed and passed straight to onShare, with no request. Otherwise
     * the request runs through runCatchingRequest, and its ResultBox decides the path. On success,
     * the link and the invited, activated and reward counts go into the UI state and the link goes
     * to onShare. On failure, the error is logged, the UI state is copied back and onFailure runs.
     * Example: a shareLink of " " trims to empty, so a request is made.
     */
    private fun shareReferral(result: Any?): Any? {
        val onShare = slot2 as StringCallback
        val viewModel = slot1 as MainViewModel
        val uiState = viewModel.uiState
        val scope = slot0 as CoroutineScopeLike?
        val state = label
        val unit = UnitValue.INSTANCE
        val response: Any?
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
            response = result
        } else {
            ResultUtils.throwOnFailure(result)
            // A null link becomes empty through orEmpty, so it also leads to the request.
            val existing = (uiState.getValue() as UiState).shareLink.orEmpty().trim()
            if (existing.length > 0) {
                onShare.invoke(existing)
                return unit
            }
            // Before the request, the UI state is copied with the flag in this position set to
            // true. The success and failure copies below set it back to false.
            uiState.updateState(
                null,
                UiState.copy(
                    uiState.getValue() as UiState, null, null, null, false, false,
                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, false, null, null, false, 0L, null, 0, null, false, false, false,
                    null, 0, 0, 0, true, false, null, false, null, false, null, false, -1, 33423359
                )
            )
            val request = ApiCall(scope, viewModel, 24)
            // The request object already captured the scope, so slot0 is cleared before
            // suspending; resuming at label 1 needs only the result.
            slot0 = null
            label = 1
            // runCatchingRequest returns a ResultBox, so a failed request is read from the box
            // below rather than thrown here.
            response = viewModel.runCatchingRequest(request, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (response === suspended) {
                return suspended
            }
        }
        // exceptionOrNull tells a failure apart from the ShareInfo value held in the box.
        val outcome = (response as ResultBox).value
        val onFailure = slot3 as FailureCallback
        val error = ResultBox.exceptionOrNull(outcome)
        if (error == null) {
            val share = outcome as ShareInfo
            uiState.updateState(
                null,
                UiState.copy(
                    uiState.getValue() as UiState, null, null, null, false, false,
                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, false, null, null, false, 0L, null, 0, null, false, false, false,
                    share.link, share.invitedCount, share.activatedCount, share.rewardDays,
                    false, false, null, false, null, false, null, false, -1, 33300479
                )
            )
            onShare.invoke(share.link)
            return unit
        }
        // Falls back to the exception's class name when the exception has no message, so a
        // message-less failure is still identified in the log.
        val message = error.message
        viewModel.log("referral share FAILED: " + (message ?: error.javaClass.simpleName))
        uiState.updateState(
            null,
            UiState.copy(
                uiState.getValue() as UiState, null, null, null, false, false,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, null, null, false, 0L, null, 0, null, false, false, false,
                null, 0, 0, 0, false, false, null, false, null, false, null, false, -1, 33423359
            )
        )
        onFailure.invoke()
        return unit
    }

    /**
     * Branch 15 runs the block from slot3 while holding the mutex of slot2's LockHolder. It first
     * checks that the receiver scope is still active, so a cancelled caller does not take the
     * lock. Once the lock is requested, slot0 holds the mutex at every later label. After the
     * block has started, each exit (normal finish, a synchronous throw from the block, or a failed
     * resume at label 2) calls unlock.
     */
    private fun runLocked(result: Any?): Any? {
        val state = label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (state == 0) {
            ResultUtils.throwOnFailure(result)
            JobUtils.ensureActive((slot0 as CoroutineScopeLike).scopeContext())
            val mutex = (slot2 as LockHolder).lock as SemaphoreMutex
            val block = slot3 as Function2Like
            slot0 = mutex
            slot1 = block as SuspendLambdaBase
            label = 1
            // The return of SyncUtils.lock is not checked. This branch always suspends here and
            // continues at label 1 when resumed.
            SyncUtils.lock(mutex, this)
            return suspended
        }
        val mutex: MutexLike
        if (state == 1) {
            val block = (slot1 as SuspendLambdaBase) as Function2Like
            mutex = slot0 as MutexLike
            ResultUtils.throwOnFailure(result)
            val finished: Any?
            try {
                slot0 = mutex
                slot1 = null
                label = 2
                // The block runs through CoreUtils.coroutineScope. If that call throws before
                // suspending, the lock is released before the exception propagates.
                finished = CoreUtils.coroutineScope(block, this)
            } catch (e: Throwable) {
                mutex.unlock(null)
                throw e
            }
            if (finished === suspended) {
                return suspended
            }
        } else if (state == 2) {
            mutex = slot0 as MutexLike
            try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                mutex.unlock(null)
                throw e
            }
        } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Reached once the block completes, either directly or after resuming at label 2.
        mutex.unlock(null)
        return UnitValue.INSTANCE
    }

    /**
     * Branch 16 opens the camera named in slot2 and then waits on its state flow. The first step
     * calls opener.open with the callback from slot3; a missing device yields a pair of nulls at
     * once. Otherwise the handle is kept in slot0, and FlowOps.first waits for the first state
     * accepted by the ConditionLambda. Only a CameraOpened state yields the camera and handle; any
     * other state yields two nulls, with the same error log.
     */
    private fun openCamera(result: Any?): Any? {
        val cameraId = slot2 as String
        val state = label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val handle: CameraHandle?
        val cameraState: Any?
        if (state == 0 || state == 1) {
            // At label 1 the result already holds what open produced, so the open call is skipped
            // and both paths meet at the device check.
            var opened: Any? = result
            ResultUtils.throwOnFailure(result)
            if (state == 0) {
                val opener = slot1 as CameraOpener
                val callback = slot3 as OpenCallback
                label = 1
                opened = opener.open(cameraId, callback, IndexedLambda(12), this)
                if (opened === suspended) {
                    return suspended
                }
            }
            handle = (opened as OpenResult).device
            if (handle == null) {
                Log.e("CXCP", "Failed to open " + CameraIds.format(cameraId) + "!")
                return CameraPair(null, null)
            }
            val states = handle.states
            val condition = ConditionLambda(2, null, 5)
            slot0 = handle
            label = 2
            cameraState = FlowOps.first(states, condition, this)
            if (cameraState === suspended) {
                return suspended
            }
        } else if (state == 2) {
            handle = slot0 as CameraHandle
            ResultUtils.throwOnFailure(result)
            cameraState = result
        } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val current = cameraState as CameraState
        if (current is CameraOpened) {
            Log.i("CXCP", CameraIds.format(cameraId) + " opened successfully.")
            return CameraPair(current.camera, handle)
        }
        Log.e("CXCP", "Failed to open " + CameraIds.format(cameraId) + "!")
        return CameraPair(null, null)
    }

    /**
     * Branch 17 runs the TransactionBlock from slot3 in a context built for the database in slot1,
     * then passes the block's value to the continuation in slot2. The context is the current
     * dispatcher, plus a TransactionElement wrapping it, plus a ThreadLocalElement bound to the
     * database's suspendingTransactionId. The outer continuation is kept in slot0 across the
     * suspension. This branch itself completes with Unit.
     */
    private fun runInTransaction(result: Any?): Any? {
        val state = label
        val continuation: ContinuationLike
        val value: Any?
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            continuation = slot0 as ContinuationLike
            ResultUtils.throwOnFailure(result)
            value = result
        } else {
            ResultUtils.throwOnFailure(result)
            // The dispatcher is read from the receiver scope's context under interceptorKey, and
            // the cast assumes one is present.
            val element = (slot0 as CoroutineScopeLike).scopeContext().getElement(ContextKeys.interceptorKey)
            val dispatcher = element as DispatcherLike
            val database = slot1 as Database
            val marker = TransactionElement(dispatcher)
            val context = ContextOps.plus(dispatcher as ContextElementBase, marker)
            val transactionId = database.suspendingTransactionId
            val transactionContext = context.plus(ThreadLocalElement(context, transactionId))
            continuation = slot2 as CancellableCont
            val block = slot3 as TransactionBlock
            slot0 = continuation
            label = 1
            value = Coroutines.withContext(transactionContext, block, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        // Resuming the stored continuation hands the block's value to the code waiting on it,
        // whether the value came back directly or after label 1.
        continuation.resume(value)
        return UnitValue.INSTANCE
    }

    /**
     * Branch 18 keeps at most one active task in the AtomicReference from slot2. A new ActiveTask
     * pairs the receiver scope's job with the value built by slot1, and is swapped into the
     * reference. Any task it replaces is cancelled and joined before the block from slot3 runs on
     * the new value. Whether the block finishes, throws or fails on resume, the reference is
     * cleared only while it still points at this task.
     */
    private fun runReplacingPrevious(result: Any?): Any? {
        val current = slot2 as AtomicReference<Any?>
        val state = label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val task: ActiveTask
        if (state == 2) {
            task = slot0 as ActiveTask
            try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                // Clears the reference only while this task is current; once another task has been
                // swapped in, the loop stops and leaves it in place. Example: task A runs, task B
                // replaces it, then A's block fails; compareAndSet(A, null) fails and get()
                // returns B, so B stays.
                while (!current.compareAndSet(task, null) && current.get() === task) {
                }
                throw e
            }
            while (!current.compareAndSet(task, null) && current.get() === task) {
            }
            // The block's value becomes this branch's result once the reference is cleared.
            return result
        }
        if (state == 1) {
            task = slot0 as ActiveTask
            ResultUtils.throwOnFailure(result)
        } else if (state == 0) {
            ResultUtils.throwOnFailure(result)
            val scope = slot0 as CoroutineScopeLike
            task = ActiveTask(JobUtils.job(scope.scopeContext()), (slot1 as Function1Like).invoke(scope))
            // getAndSet installs the new task before the old job is cancelled, so a later caller
            // finds and cancels this task rather than the old one.
            val previous = current.getAndSet(task) as ActiveTask?
            if (previous != null) {
                val previousJob = previous.job
                slot0 = task
                label = 1
                // The new block starts only after the previous task's job has been cancelled and
                // joined; when that suspends, work continues at label 1.
                if (JobUtils.cancelAndJoin(previousJob, this) === suspended) {
                    return suspended
                }
            }
        } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val value: Any?
        try {
            val block = slot3 as Function2Like
            val input = task.value
            slot0 = task
            label = 2
            // The task is saved in slot0 so the cleanup after resuming at label 2 can compare
            // against it.
            value = block.invoke(input, this)
        } catch (e: Throwable) {
            while (!current.compareAndSet(task, null) && current.get() === task) {
            }
            throw e
        }
        if (value === suspended) {
            return suspended
        }
        while (!current.compareAndSet(task, null) && current.get() === task) {
        }
        return value
    }

    /**
     * Branch 19 chooses the VPN core configs to run. It loads the exclusion rules for the current
     * source and the stored configs for the query in slot2, keeping the rules in slot0 while the
     * load suspends. The loaded configs are then filtered, turned into candidates and searched per
     * core type. The returned CoreSelection names the candidate whose configId equals slot3, if
     * any, and lists at most one built config for each other core type.
     */
    private fun selectCoreConfigs(result: Any?): Any? {
        val context = slot1 as Context
        val state = label
        val rules: List<*>?
        val loaded: Any?
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            rules = slot0 as List<*>?
            ResultUtils.throwOnFailure(result)
            loaded = result
        } else {
            ResultUtils.throwOnFailure(result)
            val exclusions = ExclusionStore.holder.get(context)
            // The rules come from whatever source is current when this branch starts, not when the
            // load finishes.
            rules = exclusions.rulesFor(exclusions.source.current())
            val store = ConfigStore.holder.get(context)
            val query = slot2 as ConfigQuery
            slot0 = rules
            label = 1
            loaded = store.loadConfigs(query, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (loaded === suspended) {
                return suspended
            }
        }
        // drop configs matched by an exclusion rule
        val allowed = ArrayList<Any?>()
        // Each loaded item is a pair of the stored entity and its parsed ConfigSource. An entity
        // matched by any rule, given its node id and protocol name, is dropped. Example: with no
        // rules, any() is false and every item is kept.
        for (item in loaded as Iterable<*>) {
            val entity = (item as Pair<*, *>).first as VpnConfigEntity
            val excluded = (rules as List<ExclusionRule>).any { rule ->
                rule.matches(entity.nodeId, entity.protocol?.name)
            }
            if (!excluded) {
                allowed.add(item)
            }
        }
        val candidates = ArrayList<Any?>()
        for (item in allowed) {
            val pair = item as Pair<*, *>
            val entity = pair.first as VpnConfigEntity
            val source = pair.second as ConfigSource
            var candidate: CoreCandidate? = null
            // Only FLUX_MANAGED configs become candidates, and only if their policy is neither
            // DISABLED nor FALLBACK_ONLY. A MANUAL_ONLY policy is kept, but recorded as a flag in
            // the candidate.
            if (entity.origin == ConfigOrigin.FLUX_MANAGED &&
                !ArrayOps.toSet(arrayOf(SelectionPolicy.DISABLED, SelectionPolicy.FALLBACK_ONLY))
                    .contains(entity.selectionPolicy)
            ) {
                // Picks the core type from the source. Xray configs always map; a URI maps by its
                // scheme, tuic checked first and then hysteria2, otherwise none; WireGuard needs a
                // peer; unsupported sources give none. The second part of each pair is a function
                // that builds the config JSON when it is invoked later.
                val typed: Pair<*, *>? = if (source is XrayConfig) {
                    Pair(CoreType.XRAY, LambdaGroup(29, source))
                } else if (source is UriConfig) {
                    val link = source.endpoint.uri
                    if (FlowOps.matchScheme(link, "tuic") != null) {
                        Pair(CoreType.TUIC, StringLambda(link, 2))
                    } else if (FlowOps.matchScheme(link, "hysteria2") == null) {
                        null
                    } else {
                        Pair(CoreType.HYSTERIA2, StringLambda(link, 3))
                    }
                } else if (source is WireguardConfig) {
                    val peer = source.peer
                    if (peer == null) null else Pair(CoreType.WIREGUARD, ValueLambda(0, peer))
                } else if (source is UnsupportedConfig) {
                    null
                } else {
                    // Any other ConfigSource subtype is treated as an unmatched when branch.
                    WhenErrors.noBranchMatched()
                    return null
                }
                if (typed != null) {
                    candidate = CoreCandidate(
                        entity.configId, entity.nodeId, entity.countryCode, typed.first as CoreType,
                        entity.selectionPolicy == SelectionPolicy.MANUAL_ONLY, entity.serverPriority,
                        typed.second as Function0Like
                    )
                }
            }
            if (candidate != null) {
                candidates.add(candidate)
            }
        }
        // The first candidate with the wanted id becomes the selection; later ones with the same
        // id are ignored.
        val wantedId = slot3 as String
        var selected: CoreCandidate? = null
        for (item in candidates) {
            if ((item as CoreCandidate).configId == wantedId) {
                selected = item
                break
            }
        }
        val others = ArrayList<Any?>()
        // Every core type except the selected candidate's goes on the search list. With no
        // selection the comparison is against null, so every type is searched. Example: if the
        // selection is a WIREGUARD candidate, each other type in CoreType.ALL is searched.
        for (type in CoreType.ALL as Iterable<*>) {
            if (type as CoreType !== selected?.coreType) {
                others.add(type)
            }
        }
        // for every other core type, take the best candidate whose config builds
        val configs = ArrayList<Any?>()
        for (item in others) {
            val coreType = item as CoreType
            // For each type, the candidates pass through CoreFilter, given this type and the
            // selection, and then through CandidateFilter. The survivors are sorted by the
            // comparator chain built around the selection before any JSON is built.
            val ofType = FilteringSequence(ListSequence(1, candidates), true, CoreFilter(coreType, 28, selected))
            val filtered = FilteringSequence(ofType, true, CandidateFilter(28, selected))
            val order = ComparatorLambda(3, ComparatorLambda(4, CandidateComparator(ComparatorLambda(2, selected), selected, 2)))
            val ordered = SequenceOps.toMutableList(filtered)
            ListOps.sortWith(ordered, order)
            var built: CoreConfig? = null
            for (entry in ordered as ArrayList<*>) {
                val candidate = entry as CoreCandidate
                // A factory that throws, or returns something that is not a JSONObject, is skipped
                // and the next candidate in order is tried. A type whose candidates all fail gets
                // no entry in the list.
                val json = try {
                    candidate.jsonFactory.invoke() as JSONObject
                } catch (e: Throwable) {
                    null
                }
                if (json != null) {
                    built = CoreConfig(coreType, candidate.configId, candidate.nodeId, json)
                    break
                }
            }
            if (built != null) {
                configs.add(built)
            }
        }
        // The selection fields are null when no candidate had the wanted id.
        return CoreSelection(selected?.configId, selected?.nodeId, selected?.coreType, configs)
    }

    /**
     * Branch 20 collects table-change notifications for the ids in slot2 and passes them to the
     * collector in slot0. On entry, it raises a per-table observer count under the tracker's lock.
     * If that added a table, or a sync was already pending or forced, a sync block runs in the
     * database's transaction context before collecting. Collection suspends at label 3, and any
     * resume there ends in the cleanup that lowers the counts again and rethrows.
     */
    private fun observeTables(result: Any?): Any? {
        val tableIds = slot2 as IntArray
        val tracker = slot1 as TableTracker
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        // At label 3 a failed result is caught as the failure, and a successful one is turned into
        // UnreachableError, so both reach the cleanup below.
        val failure: Throwable = if (state == 3) {
            try {
                ResultUtils.throwOnFailure(result)
                throw UnreachableError(0)
            } catch (e: Throwable) {
                e
            }
        } else {
            val collector: FlowCollectorLike
            var context: Any? = null
            var sync = false
            when (state) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    collector = slot0 as FlowCollectorLike
                    val observed = tracker.observed
                    val lock = observed.lock
                    lock.lock()
                    val changed: Boolean
                    try {
                        var added = false
                        for (id in tableIds) {
                            // The post-increment compares the old count, so a table going from 0
                            // to 1 is newly observed and marks a sync as pending. Example: ids [4,
                            // 4] raise counts[4] from 0 to 1, marking it pending, and then from 1
                            // to 2.
                            if (observed.counts[id]++ == 0L) {
                                observed.pendingSync = true
                                added = true
                            }
                        }
                        // A sync left pending earlier, or a forced one, also triggers a sync even
                        // when no table was new.
                        changed = added || observed.pendingSync || observed.forceSync
                    } finally {
                        lock.unlock()
                    }
                    if (changed) {
                        slot0 = collector
                        label = 1
                        // The transaction context is fetched before the sync. If fetching
                        // suspends, work resumes at label 1 with the context as the result, and
                        // sync is set there.
                        context = Interop.transactionContext(tracker.database, false, this)
                        if (context === suspended) {
                            return suspended
                        }
                        sync = true
                    }
                }
                1 -> {
                    collector = slot0 as FlowCollectorLike
                    ResultUtils.throwOnFailure(result)
                    context = result
                    sync = true
                }
                2 -> {
                    collector = slot0 as FlowCollectorLike
                    ResultUtils.throwOnFailure(result)
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            if (sync) {
                // The sync block runs inside that transaction context, and finishes before any
                // notification is collected.
                val block = SyncBlock(tracker, null, 22)
                slot0 = collector
                label = 2
                if (Coroutines.withContext(context as CoroutineCtx, block, this) === suspended) {
                    return suspended
                }
            }
            // Exceptions thrown while starting collection are also routed to the cleanup that
            // releases the counts.
            try {
                val ref = ValueRef(0)
                val notifier = tracker.notifier
                // The observer receives a fresh ValueRef, the collector, the table names from
                // slot3 and the ids, and the tracker's notifier drives it.
                val block = ObserverBlock(ref, collector, slot3 as Array<String>, tableIds)
                slot0 = null
                label = 3
                notifier.collect(block, this)
                // The return value of collect is not used; this path always suspends at label 3.
                return suspended
            } catch (e: Throwable) {
                e
            }
        }
        // release the observer counts taken above before rethrowing
        val observed = tracker.observed
        val lock = observed.lock
        lock.lock()
        try {
            for (id in tableIds) {
                // Mirrors the increment: a count falling from 1 to 0 means the table has no
                // observers left, which marks a sync as pending. Continuing [4, 4]: counts[4] goes
                // from 2 to 1, then from 1 to 0 and is marked pending.
                if (observed.counts[id]-- == 1L) {
                    observed.pendingSync = true
                }
            }
        } finally {
            lock.unlock()
        }
        // The counts are lowered before the failure propagates, so the tables stop counting this
        // collection as an observer.
        throw failure
    }

    /**
     * Starts a fresh run. create copies this instance's captured slots into a new instance of the
     * same kind with the given completion, and invokeSuspend(Unit) begins it at label 0. For kinds
     * 0, 7 and 20, the first step's return value is discarded and COROUTINE_SUSPENDED is reported
     * instead. Every other kind passes that value through, and it may already be a finished
     * result.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                (create(completion as ContinuationLike?, input as ReceiverScope?) as SuspendTask).invokeSuspend(unit)
                return suspended
            }
            // Kind 5 receives a sharing command rather than a scope, and create stores it in
            // slot0.
            5 -> return (create(completion as ContinuationLike?, input as SharingCommand?) as SuspendTask)
                .invokeSuspend(unit)
            7 -> {
                (create(completion as ContinuationLike?, input as CoroutineScopeLike?) as SuspendTask)
                    .invokeSuspend(unit)
                return suspended
            }
            20 -> {
                (create(completion as ContinuationLike?, input as FlowCollectorLike?) as SuspendTask)
                    .invokeSuspend(unit)
                return suspended
            }
            else -> return (create(completion as ContinuationLike?, input as CoroutineScopeLike?) as SuspendTask)
                .invokeSuspend(unit)
        }
    }

    /**
     * Builds the instance that invoke runs, so this object can be started more than once without
     * sharing label or locals. Most kinds move their inputs from slots 1 to 3 into the new object
     * and place the receiver value in slot0. Kinds 1, 2, 4, 6, 10, 11, 16, 19 and the default
     * branch ignore the value, and either carry slot0 over or leave it empty.
     */
    override fun create(continuation: ContinuationLike?, value: Any?): ContinuationLike {
        val third = slot3
        val second = slot2
        when (kind) {
            0 -> {
                // Kind 0 keeps its callback, input and options, and takes the receiver scope in
                // slot0.
                val task = SuspendTask(slot1 as Function1Like?, second as TaskInput?, third as TaskOptions?, continuation, 0)
                task.slot0 = value
                return task
            }
            1 -> return SuspendTask(
                slot0, slot1 as AnimatedStateHolder?, second as MutableStateLike?, third as MutableStateLike?,
                continuation, 1
            )
            2 -> return SuspendTask(
                slot0 as ScrollCaptureHandler?, slot1 as ScrollCaptureSession?, second as Rect?,
                third as Consumer<*>?, continuation, 2
            )
            3 -> {
                val task = SuspendTask(slot1 as ScrollNode?, second as ScrollRequest?, third as ScrollAnimation?, continuation, 3)
                task.slot0 = value
                return task
            }
            4 -> return SuspendTask(
                slot0 as RequestExecutor?, continuation, slot1 as Map<*, *>?, second as RequestSpec?,
                third as RequestPayload?
            )
            5 -> {
                // Keeps the upstream, shared flow and initial value in slots 1 to 3, where branch
                // 6 placed them, and stores the command in slot0.
                val task = SuspendTask(slot1 as FlowLike?, second as MutableSharedFlowLike?, slot3, continuation, 5)
                task.slot0 = value
                return task
            }
            6 -> return SuspendTask(
                slot1 as SharingStartedLike?, second as FlowLike?, third as MutableSharedFlowLike?, slot0, continuation
            )
            7 -> {
                val task = SuspendTask(second as MutableStateLike?, third as AnimationTarget?, continuation, 7)
                task.slot0 = value
                return task
            }
            8 -> {
                val task = SuspendTask(slot1 as MainViewModel?, second as String?, third as IndexedLambda?, continuation, 8)
                task.slot0 = value
                return task
            }
            9 -> {
                val task = SuspendTask(slot1 as MainViewModel?, second as Function0Like?, third as Function0Like?, continuation, 9)
                task.slot0 = value
                return task
            }
            10 -> return SuspendTask(slot1 as MainViewModel?, second as ValueRef?, third as String?, continuation, 10)
            11 -> return SuspendTask(
                slot0 as MainViewModel?, slot1 as String?, second as String?, third as Set<*>?, continuation, 11
            )
            12 -> {
                // Goes through the kind 12 constructor, which puts the callback back in slot1 and
                // the view model and code in slots 2 and 3.
                val task = SuspendTask(second as MainViewModel?, third as String?, slot1 as Function1Like?, continuation)
                task.slot0 = value
                return task
            }
            13 -> {
                val task = SuspendTask(slot1 as MainViewModel?, second as String?, third as ReferralOptions?, continuation, 13)
                task.slot0 = value
                return task
            }
            14 -> {
                val task = SuspendTask(slot1 as MainViewModel?, second as StringCallback?, third as FailureCallback?, continuation, 14)
                task.slot0 = value
                return task
            }
            15 -> {
                val task = SuspendTask(second as LockHolder?, third as Function2Like?, continuation, 15)
                task.slot0 = value
                return task
            }
            16 -> return SuspendTask(slot1 as CameraOpener?, second as String?, third as OpenCallback?, continuation, 16)
            17 -> {
                val task = SuspendTask(slot1 as Database?, second as CancellableCont?, third as TransactionBlock?, continuation, 17)
                task.slot0 = value
                return task
            }
            18 -> {
                val task = SuspendTask(slot1 as Function1Like?, second as AtomicReference<*>?, third as Function2Like?, continuation, 18)
                task.slot0 = value
                return task
            }
            19 -> return SuspendTask(slot1 as Context?, second as ConfigQuery?, third as String?, continuation, 19)
            20 -> {
                val task = SuspendTask(slot1 as TableTracker?, second as IntArray?, third as Array<String>?, continuation, 20)
                task.slot0 = value
                return task
            }
            else -> return SuspendTask(
                slot0 as RequestSender?, slot1 as RequestSpec?, second as Map<*, *>?, third as RequestPayload?,
                continuation, 21
            )
        }
    }

    /**
     * Dispatches on kind. Each branch reads its captured values from the slots and drives its own
     * label states. Kinds 14 to 20 delegate to the private methods above, and the rest are written
     * inline.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val third = slot3
        val second = slot2
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val receiver = slot0 as ReceiverScope
                    // The receiver, callback, input and options go to an InnerTask, which runs
                    // through CoreUtils.coroutineScope.
                    val block = InnerTask(receiver, slot1 as Function1Like, second as TaskInput, third as TaskOptions, null, 0)
                    label = 1
                    if (CoreUtils.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                // Reaching this line, whether directly or after resuming at label 1, raises
                // UnreachableError, so the inner scope is expected to end only by throwing.
                throw UnreachableError(0)
            }
            1 -> {
                val target = slot0
                val holder = slot1 as AnimatedStateHolder
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // When the target already equals the current value, nothing animates and the
                    // callback from slot3 is not invoked.
                    if (target == holder.current.getValue()) {
                        return unit
                    }
                    // The transition spec is read from its state once, when the animation starts.
                    val spec = (second as MutableStateLike).getValue() as TransitionSpec
                    label = 1
                    if (AnimatedStateHolder.animateTo(holder, target, spec, this) === suspended) {
                        return suspended
                    }
                }
                // The callback state may hold null. When set, the callback gets the holder's value
                // as read after the animation finished.
                val callback = (third as MutableStateLike).getValue() as Function1Like?
                callback?.invoke(holder.value())
                return unit
            }
            2 -> {
                val state = label
                val captured: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    captured = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val handler = slot0 as ScrollCaptureHandler
                    val session = slot1 as ScrollCaptureSession
                    val rect = second as Rect
                    // The Android Rect is copied into a PixelRect for the handler, and the
                    // captured PixelRect is converted back before it reaches the Consumer.
                    val bounds = PixelRect(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captured = ScrollCaptureHandler.capture(handler, session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                (third as Consumer<Rect>).accept(Interop.toAndroidRect(captured as PixelRect))
                return unit
            }
            3 -> {
                val node = slot1 as ScrollNode
                val progress = node.progress
                val state = label
                // The job is read from the receiver scope only on first entry. On resume it stays
                // null, because the InnerTask built at label 0 already holds it.
                var job: JobLike? = null
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    job = JobUtils.job((slot0 as CoroutineScopeLike).scopeContext())
                }
                try {
                    if (state != 0) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        // isRunning is set before the block runs under the node's mutex at default
                        // priority. Each exit below resets both isRunning and isPending.
                        node.isRunning = true
                        val mutex = node.mutex
                        val priority = Priority.Default
                        val block = InnerTask(second as ScrollRequest, node, third as ScrollAnimation, job, null, 1)
                        label = 1
                        if (mutex.mutate(priority, block, this) === suspended) {
                            return suspended
                        }
                    }
                    // finish is called only after the block under the mutex returns normally;
                    // progress still gets complete(null) after it.
                    progress.finish()
                } catch (e: CancellationException) {
                    node.isRunning = false
                    progress.complete(e)
                    node.isPending = false
                    throw e
                } catch (e: Throwable) {
                    node.isRunning = false
                    progress.complete(null)
                    node.isPending = false
                    throw e
                }
                node.isRunning = false
                progress.complete(null)
                node.isPending = false
                return unit
            }
            4 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                // The executor's client prepares the call from headers, spec and payload. The
                // awaited value is this branch's result, returned directly or after resuming at
                // label 1.
                val pending = RequestExecutor.client(slot0 as RequestExecutor)
                    .prepare(slot1 as Map<String, String>, second as RequestSpec, third as RequestPayload)
                label = 1
                return pending.await(this)
            }
            5 -> {
                val shared = second as MutableSharedFlowLike
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                // Handles one sharing command by its ordinal: 0 collects the upstream into the
                // shared flow, 1 does nothing, and 2 deals with the replay cache. Example: with
                // the initial value equal to NO_VALUE, ordinal 2 clears the replay cache; with any
                // other value, that value is emitted instead.
                val ordinal = (slot0 as SharingCommand).ordinal
                if (ordinal == 0) {
                    val upstream = slot1 as FlowLike
                    label = 1
                    return if (upstream.collect(shared, this) === suspended) suspended else unit
                }
                if (ordinal == 1) {
                    return unit
                }
                if (ordinal == 2) {
                    if (third === SyncUtils.NO_VALUE) {
                        shared.resetReplayCache()
                        return unit
                    }
                    shared.tryEmit(third)
                    return unit
                }
                // An ordinal above 2 is treated as an unmatched when branch.
                WhenErrors.noBranchMatched()
                return null
            }
            6 -> {
                val upstream = second as FlowLike
                val shared = third as MutableSharedFlowLike
                val state = label
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val started = slot1 as SharingStartedLike
                        // EAGERLY starts collecting the upstream into the shared flow at once;
                        // finishing or resuming lands on label 1.
                        if (started === SharingModes.EAGERLY) {
                            label = 1
                            return if (upstream.collect(shared, this) === suspended) suspended else unit
                        }
                        // Any policy other than EAGERLY and LAZILY is driven by commands. The
                        // policy turns the shared flow's subscription count into a command flow,
                        // which passes through DropWhileFlow with the condition and through
                        // FlowOps.distinct twice. Each command is then handled by a kind 5 task
                        // through CollectLatestBlock, collected with capacity 0, and resumes at
                        // label 4.
                        if (started !== SharingModes.LAZILY) {
                            val subscriptions = (shared as AbstractSharedFlowLike).subscriptionCount()
                            val commands = CommandFlow(started, null)
                            val commandFlow = ChannelFlowImpl(
                                commands, subscriptions, EmptyContext.INSTANCE, -2, Overflow.SUSPEND
                            )
                            val condition = ConditionLambda(2, null, 6)
                            val distinct = FlowOps.distinct(FlowOps.distinct(DropWhileFlow(commandFlow, condition)))
                            // The command handler is a kind 5 task created without a continuation.
                            // It carries the upstream, the shared flow and the initial value.
                            val onCommand = SuspendTask(upstream, shared, slot0, null, 5)
                            label = 4
                            val latest = CollectLatestBlock(onCommand, null)
                            val collected = FlowOps.withCapacity(
                                ChannelFlowImpl(latest, distinct, EmptyContext.INSTANCE, -2, Overflow.SUSPEND), 0
                            ).collect(NoOpCollector.INSTANCE, this)
                            return if (collected === suspended) suspended else unit
                        }
                        // LAZILY waits at label 2 for the first subscription count that FirstMatch
                        // accepts, then collects the upstream from label 3.
                        val subscriptions = (shared as AbstractSharedFlowLike).subscriptionCount()
                        val firstSubscriber = FirstMatch(2, null, 1)
                        label = 2
                        if (FlowOps.first(subscriptions, firstSubscriber, this) === suspended) {
                            return suspended
                        }
                    }
                    // Labels 1, 3 and 4 mean collection has ended, so the branch completes with
                    // Unit.
                    1, 3, 4 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    2 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 3
                return if (upstream.collect(shared, this) === suspended) suspended else unit
            }
            7 -> {
                val state = label
                var scope: CoroutineScopeLike
                val scale: FloatHolder
                var waitForScale = false
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        scope = slot0 as CoroutineScopeLike
                        // A fresh scale holder starts at 1.0, so the first pass goes straight to a
                        // frame.
                        scale = FloatHolder()
                        scale.value = 1.0f
                    }
                    1 -> {
                        scale = slot1 as FloatHolder
                        scope = slot0 as CoroutineScopeLike
                        ResultUtils.throwOnFailure(result)
                        // After a frame at label 1, a scale of zero makes the next pass wait
                        // before asking for another frame.
                        waitForScale = scale.value == 0.0f
                    }
                    2 -> {
                        scale = slot1 as FloatHolder
                        scope = slot0 as CoroutineScopeLike
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Loops one frame at a time until the context carries a policy element. Each
                // FrameTask receives the two state holders, the scale holder and the scope.
                // Example: with scale 1.0 a frame is awaited; if the scale reads 0.0 afterwards,
                // the next pass waits for the FlagPredicate to accept a change before the next
                // frame.
                while (true) {
                    // while the scale is zero, wait until it changes before the next frame
                    if (waitForScale) {
                        val producer = ProducerBlock(IndexedCallback(12, scope), null)
                        val changes = FlowWrapper(2, producer)
                        val condition = FlagPredicate(2, null)
                        slot0 = scope
                        slot1 = scale
                        label = 2
                        if (FlowOps.first(changes, condition, this) === suspended) {
                            return suspended
                        }
                    }
                    val frame = FrameTask(second as MutableStateLike, third as AnimationTarget, scale, scope, 2)
                    slot0 = scope
                    scope = slot0 as CoroutineScopeLike
                    slot1 = scale
                    label = 1
                    // When the context has an element under policyKey, Policies.report is called
                    // and the loop ends with null instead of waiting for frames.
                    if (currentContext().getElement(ContextKeys.policyKey) != null) {
                        Policies.report()
                        break
                    }
                    if (FrameClocks.of(currentContext()).awaitFrame(frame, this) === suspended) {
                        return suspended
                    }
                    waitForScale = scale.value == 0.0f
                }
                return null
            }
            8 -> {
                val viewModel = slot1 as MainViewModel
                val scope = slot0 as CoroutineScopeLike?
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val uiState = viewModel.uiState
                    // Before the claim request, the UI state is copied with the flag in this
                    // position set to true. Both outcome copies below set it back to false.
                    uiState.updateState(
                        null,
                        UiState.copy(
                            uiState.getValue() as UiState, null, null, null, false, false,
                            null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, null, null, false, 0L, null, 0, null, false, false, false,
                            null, 0, 0, 0, false, true, null, false, null, false, null, false, -1, 33292287
                        )
                    )
                    val code = second as String
                    // The code is sent through RequestTask. The scope is only needed to build it,
                    // so slot0 is cleared before suspending.
                    val request = RequestTask(scope, viewModel, code, 6)
                    slot0 = null
                    label = 1
                    response = viewModel.runCatchingRequest(request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = (response as ResultBox).value
                val onResult = third as IndexedLambda
                val error = ResultBox.exceptionOrNull(outcome)
                if (error == null) {
                    val account = outcome as AccountInfo
                    // After a successful claim, the stored pending_referral_code entry is removed,
                    // the account is applied, and the view model is marked subscribed and
                    // activated.
                    val editor = viewModel.settings.prefs.edit() as PrefsEditor
                    editor.remove("pending_referral_code")
                    editor.apply()
                    viewModel.applyAccount(account)
                    viewModel.setSubscribed(true)
                    viewModel.setActivated(true)
                    val uiState = viewModel.uiState
                    uiState.updateState(
                        null,
                        UiState.copy(
                            uiState.getValue() as UiState, null, null, null, false, false,
                            null, null, null, null, viewModel.string(StringIds.status_referral_claimed), null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, null, null, false, 0L, null, 0, null, false, false, false,
                            null, 0, 0, 0, false, false, null, false, null, false, null, false, -1025, 33292287
                        )
                    )
                    // onResult receives true on success; the failure path below passes false.
                    onResult.invoke(true)
                } else {
                    val message = error.message
                    viewModel.log("referral claim FAILED: " + (message ?: error.javaClass.simpleName))
                    val uiState = viewModel.uiState
                    uiState.updateState(
                        null,
                        UiState.copy(
                            uiState.getValue() as UiState, null, null, null, false, false,
                            null, null, null, null, viewModel.string(StringIds.status_referral_claim_failed), null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, null, null, false, 0L, null, 0, null, false, false, false,
                            null, 0, 0, 0, false, false, null, false, null, false, null, false, -1025, 33292287
                        )
                    )
                    onResult.invoke(false)
                }
                return unit
            }
            9 -> {
                // Branch 9 decides whether a connection can go ahead. It calls onReady when
                // configs exist or the account has a subscription, and onMissing when it lacks one
                // or a login is required.
                val onMissing = third as Function0Like
                val onReady = second as Function0Like
                val viewModel = slot1 as MainViewModel
                val scope = slot0 as CoroutineScopeLike?
                val state = label
                val response: Any?
                if (state == 2) {
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    if (state == 0) {
                        ResultUtils.throwOnFailure(result)
                        // Refreshing the subscription is best effort. Only cancellation
                        // propagates; any other Exception is swallowed and the config check still
                        // runs, whether the refresh fails at once or on resume at label 1.
                        try {
                            slot0 = scope
                            label = 1
                            if (viewModel.refreshSubscription(this) === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // a failed refresh still falls through to the config check
                        }
                    } else if (state == 1) {
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // a failed refresh still falls through to the config check
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // With configs already in the UI state, no account request is made.
                    if (!(viewModel.uiState.getValue() as UiState).configs.isEmpty()) {
                        onReady.invoke()
                        return unit
                    }
                    val request = ApiCall(scope, viewModel, 19)
                    slot0 = null
                    label = 2
                    response = viewModel.runCatchingRequest(request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = (response as ResultBox).value
                // A successful account is applied first, and the choice between onReady and
                // onMissing reads hasSubscription from the updated UI state.
                if (outcome !is ResultFailure) {
                    viewModel.applyAccount(outcome as AccountInfo)
                    if ((viewModel.uiState.getValue() as UiState).hasSubscription) {
                        onReady.invoke()
                    } else {
                        onMissing.invoke()
                    }
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    // Failures split three ways. A ReauthRequiredException requires login with its
                    // own credential and hint, and an unauthorized error requires login with the
                    // stored credential; both then call onMissing. Any other error shows the
                    // saved-configs messages and is logged by class name, and neither callback
                    // runs.
                    if (error is ReauthRequiredException) {
                        viewModel.requireLogin(error.credential, error.hint)
                        onMissing.invoke()
                    } else if (MainViewModel.isUnauthorized(viewModel, error)) {
                        viewModel.requireLogin(viewModel.settings.storedCredential(), null)
                        onMissing.invoke()
                    } else {
                        val uiState = viewModel.uiState
                        uiState.updateState(
                            null,
                            UiState.copy(
                                uiState.getValue() as UiState, null, null, null, false, false,
                                null, null, null, null, viewModel.string(StringIds.saved_configs_api_unavailable),
                                viewModel.string(StringIds.saved_configs_download_first), null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, false, null, null, false, 0L, null, 0, null, false, false, false,
                                null, 0, 0, 0, false, false, null, false, null, false, null, false, -3073, 33554431
                            )
                        )
                        viewModel.log("subscription check before connect FAILED: " + error.javaClass.simpleName)
                    }
                }
                return unit
            }
            10 -> {
                // Branch 10 syncs the config catalog using the key in keyRef. It generates and
                // stores a new key when none exists, and again when the first sync fails with
                // CatalogSyncException.
                val catalogId = third as String
                val keyRef = second as ValueRef
                val viewModel = slot1 as MainViewModel
                val state = label
                var syncResult: SyncResult? = null
                lateinit var sync: CatalogSync
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // A new CatalogSync is built from the view model's config store, api and
                        // session on each run; slot0 keeps it while the first sync suspends.
                        sync = CatalogSync(viewModel.configStore(), viewModel.api, viewModel.session)
                        // An empty key is replaced by a generated one, and saved together with the
                        // catalog id, before the first sync.
                        if ((keyRef.value as CharSequence).length == 0) {
                            keyRef.value = MainViewModel.generateCatalogKey(viewModel, catalogId)
                            viewModel.configStore().saveCatalog(
                                MainViewModel.catalogValue(viewModel, catalogId, keyRef.value as String)
                            )
                        }
                        try {
                            val key = keyRef.value as String
                            slot0 = sync
                            label = 1
                            val synced = sync.sync(key, catalogId, this)
                            if (synced === suspended) {
                                return suspended
                            }
                            // Only CatalogSyncException is caught here. syncResult then stays
                            // null, which triggers the retry below; other exceptions propagate.
                            syncResult = synced as SyncResult
                        } catch (e: CatalogSyncException) {
                            // handled below by syncing again with a new key
                        }
                    }
                    1 -> {
                        sync = slot0 as CatalogSync
                        try {
                            ResultUtils.throwOnFailure(result)
                            syncResult = result as SyncResult
                        } catch (e: CatalogSyncException) {
                            // handled below by syncing again with a new key
                        }
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        syncResult = result as SyncResult
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The retry happens once, at label 2, and a failure there propagates to the
                // caller.
                if (syncResult == null) {
                    // the sync failed: store a newly generated key and sync once more
                    keyRef.value = MainViewModel.generateCatalogKey(viewModel, catalogId)
                    viewModel.configStore().saveCatalog(
                        MainViewModel.catalogValue(viewModel, catalogId, keyRef.value as String)
                    )
                    val key = keyRef.value as String
                    slot0 = null
                    label = 2
                    val retried = sync.sync(key, catalogId, this)
                    if (retried === suspended) {
                        return suspended
                    }
                    syncResult = retried as SyncResult
                }
                // A positive revoked count is logged; zero logs nothing.
                val revoked = syncResult.revokedCount
                if (revoked > 0) {
                    viewModel.log("config catalog revoked " + revoked + " configurations it no longer lists")
                }
                val store = viewModel.configStore()
                val catalog = MainViewModel.catalogValue(viewModel, catalogId, keyRef.value as String)
                val flag = syncResult.featureFlag
                // The catalog value is rebuilt from the final key, the result's featureFlag is
                // stored under its own key, and the update time is the wall clock in milliseconds.
                store.prefs().edit().putString("complete_catalog", catalog).putBoolean("amsterdam_bunny", flag)
                    .putLong("complete_catalog_updated_at", System.currentTimeMillis()).apply()
                return unit
            }
            11 -> {
                val viewModel = slot0 as MainViewModel
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return true
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Branch 11 first runs a WaitTask with a 4000 ms limit. It then runs a
                    // CatalogTask on IoScheduler with the two strings and the set, and returns
                    // true once that finishes.
                    val wait = WaitTask(12, null, viewModel)
                    label = 1
                    if (Timeouts.runWithTimeout(4000L, wait, this) === suspended) {
                        return suspended
                    }
                }
                val task = CatalogTask(viewModel, slot1 as String, second as String, third as Set<String>, null, 2)
                label = 2
                if (Coroutines.withContext(IoScheduler.INSTANCE, task, this) === suspended) {
                    return suspended
                }
                return true
            }
            12 -> {
                // Branch 12 redeems a code. It sends the code once directly and, on a network
                // error while the VPN state is CONNECTED, once more through RedeemTask on
                // IoScheduler. The final outcome drives the UI state and onResult.
                val code = third as String
                val viewModel = second as MainViewModel
                val scope = slot0 as CoroutineScopeLike?
                val state = label
                var outcome: Any?
                if (state == 2) {
                    ResultUtils.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    val response: Any?
                    if (state == 0) {
                        ResultUtils.throwOnFailure(result)
                        val uiState = viewModel.uiState
                        uiState.updateState(
                            null,
                            UiState.copy(
                                uiState.getValue() as UiState, null, null, null, false, false,
                                null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, false, null, null, false, 0L, null, 0, null, false, false, false,
                                null, 0, 0, 0, false, true, null, false, null, false, null, false, -16385, 33292287
                            )
                        )
                        val request = RequestTask(scope, viewModel, code, 10)
                        slot0 = null
                        label = 1
                        response = viewModel.runCatchingRequest(request, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        response = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = (response as ResultBox).value
                    val error = ResultBox.exceptionOrNull(outcome)
                    // The retry needs all three conditions: a failure, a network error according
                    // to isNetworkError, and a connected VPN. Any other failure goes straight to
                    // the error path.
                    if (error != null && MainViewModel.isNetworkError(error) &&
                        (viewModel.uiState.getValue() as UiState).vpnState == VpnState.CONNECTED
                    ) {
                        viewModel.log("code redemption direct route failed; retrying through VPN")
                        val retry = RedeemTask(viewModel, code, null)
                        slot0 = null
                        label = 2
                        val retried = Coroutines.withContext(IoScheduler.INSTANCE, retry, this)
                        if (retried === suspended) {
                            return suspended
                        }
                        // The retry's outcome replaces the first one, so a success on retry counts
                        // as a success.
                        outcome = (retried as ResultBox).value
                    }
                }
                val onResult = slot1 as Function1Like
                val error = ResultBox.exceptionOrNull(outcome)
                if (error == null) {
                    val redeemed = outcome as RedeemResult
                    val expiresAt = redeemed.expiresAt
                    // The account is rebuilt from the plan and expiry only, with the other two
                    // fields null.
                    viewModel.applyAccount(AccountInfo(redeemed.plan, expiresAt, null, null))
                    viewModel.setSubscribed(true)
                    viewModel.setActivated(true)
                    val context = viewModel.context
                    val days = redeemed.bonusDays
                    val summary: String
                    // With a positive bonus day count, the summary uses the plural resource, with
                    // days as both the quantity and the argument; otherwise it names the expiry
                    // date. Example: bonusDays 7 picks the plural form for 7, while null or 0 uses
                    // redeem_code_applied_until.
                    if (days != null && days > 0) {
                        summary = context.resources.getQuantityString(PluralIds.redeem_code_applied_days, days, days)
                    } else {
                        summary = context.getString(StringIds.redeem_code_applied_until, MainViewModel.formatDate(expiresAt))
                    }
                    val uiState = viewModel.uiState
                    uiState.updateState(
                        null,
                        UiState.copy(
                            uiState.getValue() as UiState, null, null, null, false, false,
                            null, null, null, null, viewModel.string(StringIds.status_code_activated), null, null, null, RedeemMessage(true, summary), null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, null, null, false, 0L, null, 0, null, false, false, false,
                            null, 0, 0, 0, false, false, null, false, null, false, null, false, -17409, 33292287
                        )
                    )
                    onResult.invoke(true)
                } else {
                    val message = error.message
                    viewModel.log("code redemption FAILED: " + (message ?: error.javaClass.simpleName))
                    // Only a RedeemException carries an error code, so any other exception maps to
                    // the generic message.
                    val redeemError = if (error is RedeemException) error else null
                    val errorCode = redeemError?.errorCode
                    val context = viewModel.context
                    // The code is trimmed and lowercased with Locale.ROOT, so matching does not
                    // depend on the device locale. Example: " Code_Expired " becomes
                    // "code_expired" and maps to redeem_code_expired; an unknown code maps to
                    // redeem_code_error.
                    val normalized = if (errorCode != null) {
                        errorCode.trim().lowercase(Locale.ROOT)
                    } else {
                        null
                    }
                    val messageId = when (normalized) {
                        "code_not_found" -> StringIds.redeem_code_invalid
                        "subscription_required" -> StringIds.redeem_code_not_allowed
                        "not_allowed_for_user" -> StringIds.redeem_code_not_allowed
                        "code_expired" -> StringIds.redeem_code_expired
                        "referrer_not_found" -> StringIds.redeem_code_invalid
                        "already_used" -> StringIds.redeem_code_already_used
                        "invalid_code" -> StringIds.redeem_code_invalid
                        "code_already_used_or_inactive" -> StringIds.redeem_code_already_used
                        "self_referral" -> StringIds.redeem_code_self_referral
                        "usage_limit_reached" -> StringIds.redeem_code_already_used
                        "already_claimed" -> StringIds.redeem_code_already_used
                        "expired_code" -> StringIds.redeem_code_expired
                        else -> StringIds.redeem_code_error
                    }
                    val text = context.getString(messageId)
                    val uiState = viewModel.uiState
                    val current = uiState.getValue() as UiState
                    val statusId = StringIds.status_activation_error
                    // A null exception message becomes an empty detail in the status text.
                    val detail = error.message
                    uiState.updateState(
                        null,
                        UiState.copy(
                            current, null, null, null, false, false,
                            null, null, null, null, viewModel.string(statusId, detail ?: ""), null, null, null, RedeemMessage(false, text), null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, null, null, false, 0L, null, 0, null, false, false, false,
                            null, 0, 0, 0, false, false, null, false, null, false, null, false, -17409, 33292287
                        )
                    )
                    onResult.invoke(false)
                }
                return unit
            }
            13 -> {
                val scope = slot0 as CoroutineScopeLike?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Branch 13 sends the code and options through ApiCallWithArgs. The ResultBox
                // returned by runCatchingRequest is not examined, and the branch completes with
                // Unit.
                ResultUtils.throwOnFailure(result)
                val viewModel = slot1 as MainViewModel
                val code = second as String
                val options = third as ReferralOptions
                val request = ApiCallWithArgs(scope, viewModel, code, options, 7)
                slot0 = null
                label = 1
                return if (viewModel.runCatchingRequest(request, this) === suspended) suspended else unit
            }
            14 -> return shareReferral(result)
            15 -> return runLocked(result)
            16 -> return openCamera(result)
            17 -> return runInTransaction(result)
            18 -> return runReplacingPrevious(result)
            19 -> return selectCoreConfigs(result)
            20 -> return observeTables(result)
            else -> {
                // The default branch sends a request in two suspending steps: first
                // RequestSender.send, then await on the PendingResult it returns. The awaited
                // value is dropped and Unit is returned.
                val state = label
                val pending: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    pending = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val sender = slot0 as RequestSender
                    val spec = slot1 as RequestSpec
                    val headers = second as Map<String, String>
                    val payload = third as RequestPayload
                    label = 1
                    pending = RequestSender.send(sender, spec, headers, payload, this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                label = 2
                return if ((pending as PendingResult).await(this) !== suspended) unit else suspended
            }
        }
    }
}
