/*
 * Bundles many small suspend blocks into one callable class: a constructor stores an index and up
 * to two captured values, and invoke switches on that index, casts the captures and its own
 * argument to the types the chosen block needs, and calls one member function. Most blocks return
 * Unit through invoke; only block 6 passes back its inner block's result. The blocks cover
 * network-state watching, delayed tunnel restarts, region profile application, flow forwarding and
 * collection, periodic polling and recomposer teardown. The companion helper resolves and sends a
 * network state, and block 0 uses it both directly and from its two network callbacks.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import android.view.View
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.ui.platform.compositionContext
import androidx.lifecycle.viewModelScope
import app.settings.device.MainActivity
import app.settings.device.vpn.XrayVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger
import kotlin.Unit

/**
 * Suspend blocks chosen by [id] (0 to 24, the order of the member functions below); [first] and
 * [second] are the values the block captured, and the block's own argument (a scope, receiver or
 * value) comes in [invoke].
 */
class ConfigWaitAction private constructor(
  private val id: Int,
  private val first: Any?,
  private val second: Any?,
) : suspend (Any?) -> Any? {

  /** The context of block 0 (the network-state producer). */
  private val context: Context get() = first as Context

  /**
   * Takes no id, so this constructor only ever selects block 0, with the context as the first
   * capture.
   */
  constructor(context: Context) : this(0, context, null)

  /** One captured value; t is the caller's continuation, unused as each block starts fresh. */
  constructor(consumer: Any?, @Suppress("UNUSED_PARAMETER") t: Any?, id: Int) : this(id, consumer, null)

  /** Two captured values; the continuation is unused as each block starts fresh. */
  constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, id: Int) :
    this(id, first, second)

  /**
   * Generic casts such as List<String> cannot be checked at runtime, so a wrongly typed capture
   * fails only when the block runs, not when it is built.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(p1: Any?): Any? {
    when (id) {
      0 -> ConfigurationServiceError(p1 as ProducerScope<Any>)
      1 -> pendingRestartDelay(first as MainActivity, second as String)
      2 -> loadStatus(first as MainActivity)
      3 -> applyRegionsOnMain(first as List<String>, second as RegionListTarget)
      4 -> patternsForRegion(first as ApiClientHolder, second as RegionProfile)
      5 -> checkRemoteListIfNeeded(first as ApiClientHolder, second as String)
      // The only branch that returns a value; every other branch falls through to return Unit.
      6 -> return invokeWith(first as suspend (Any?) -> Any?, p1)
      7 -> dispatchGestureEvent(p1 as GestureEvent, first as GestureHandler)
      8 -> haveNetworksAndAnInitialValue(first as kz2<Any?>, p1)
      9 -> collectHostEvents(p1 as CoroutineScope, first as EventHost)
      10 -> drainQueue(first as hj3)
      11 -> forwardFlow(first as Flow<Any?>, p1 as SendChannel<Any?>)
      12 -> resetOffset(first as OffsetAnimationHolder, second as AnimationSpec<Float>)
      13 -> handleInput(p1 as InputScope, first as InputTarget)
      14 -> scrollToLastItem(first as ScrollController, second as State<ItemsState>)
      15 -> refreshPeriodically(p1 as CoroutineScope, first as SubscriptionUpdater)
      16 -> loadThenFinish(first as ItemLoader, second as () -> Unit)
      17 -> emitTo(first as FlowCollector<Any?>, p1)
      18 -> runAndDeliver(first as suspend () -> CallResult, second as ResultCallback)
      19 -> collectUpdates(first as Flow<Any?>, second as UpdateSink)
      20 -> pollSession(p1 as CoroutineScope, first as TaskRunner)
      21 -> processTasks(first as TaskRunner)
      22 -> runRecomposer(first as Recomposer, second as View)
      23 -> observeState(first as StateFlow<Any?>, second as StateObserver)
      24 -> endOfAdjustmentOfflineStopping(first as String, second as XrayVpnService)
      else -> throw IllegalStateException("No suspend block $id")
    }
    // Reached after every branch except 6, so callers that read the result of those blocks get
    // Unit.
    return Unit
  }

  // Emits the current network state and keeps emitting on changes until the producer is closed.
  suspend fun ConfigurationServiceError(chapters: ProducerScope<Any>) {
    // A null manager takes the early path: one error value is sent, then the producer waits for
    // close, so collectors see one item and no updates.
    val manager = context.getSystemService(ConnectivityManager::class.java)
    if (manager == null) {
      chapters.trySend(ConfigServiceError())
      chapters.awaitClose()
      return
    }
    // Two separate callback objects are needed because one NetworkCallback instance cannot be
    // registered twice; the first follows the default network, the second any network with
    // internet capability.
    val defaultCallback = object : ConnectivityManager.NetworkCallback() {
      override fun onAvailable(network: Network) { userPagesMutated(chapters, context, manager) }
      override fun onLost(network: Network) { userPagesMutated(chapters, context, manager) }
    }
    val callback = object : ConnectivityManager.NetworkCallback() {
      override fun onAvailable(network: Network) { userPagesMutated(chapters, context, manager) }
      override fun onLost(network: Network) { userPagesMutated(chapters, context, manager) }
    }
    // Sends the current state before registering, so collectors get a value even if no callback
    // ever fires.
    userPagesMutated(chapters, context, manager)
    // runCatching keeps a failed registration from ending the producer; each flag records whether
    // that callback must be unregistered later.
    val defaultRegistered = runCatching { manager.registerDefaultNetworkCallback(defaultCallback) }.isSuccess
    val requestRegistered = runCatching {
      manager.registerNetworkCallback(
        NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
        callback
      )
    }.isSuccess
    // Suspends until the channel closes or the collector cancels, then unregisters only the
    // callbacks that registered successfully.
    chapters.awaitClose {
      if (defaultRegistered) runCatching { manager.unregisterNetworkCallback(defaultCallback) }
      if (requestRegistered) runCatching { manager.unregisterNetworkCallback(callback) }
    }
  }

  suspend fun pendingRestartDelay(anExtension: MainActivity, urlString: String) {
    // Handling of the URL starts only after 350 ms, never at the moment this block starts.
    delay(350)
    anExtension.handlePendingUrl(urlString)
  }

  suspend fun loadStatus(anExtension: MainActivity) {
    // checkStatus runs on the IO dispatcher; its result is written to pendingStatusMessage after
    // switching back to the caller's dispatcher.
    val message = withContext(Dispatchers.IO) { anExtension.checkStatus() }
    anExtension.pendingStatusMessage.value = message
  }

  suspend fun applyRegionsOnMain(regions: List<String>, target: RegionListTarget) {
    // applyRegions always runs on the main dispatcher, whichever thread resumes this block.
    withContext(Dispatchers.Main) { target.applyRegions(regions) }
  }

  suspend fun patternsForRegion(loadControl: ApiClientHolder, region: RegionProfile) {
    val localNames = (loadControl.appsState.value as List<InstalledApp>)
      .map { it.packageName }
      .toSet()
    // Keep only the profile's packages that are known locally; an empty local list keeps the profile as is.
    val resolvedRegion = if (localNames.isEmpty()) {
      region
    } else {
      // Example: profile packages [a, b, c] with local names {a, c} become [a, c]; the other
      // fields are copied unchanged.
      RegionProfile(
        region.country,
        region.revision,
        region.mode,
        region.packages.filter { it in localNames },
        region.entries,
      )
    }
    // withContext waits for the apply to finish, so the splitTunnel reads below see its effect.
    withContext(Dispatchers.IO) {
      loadControl.applyRegionProfile(resolvedRegion)
    }
    val splitTunnel = loadControl.splitTunnel
    // Mode and count come from splitTunnel after the apply, not from the region object, and the
    // message is cleared.
    loadControl.uiState.value = (loadControl.uiState.value as MainUiState).copy(
      splitTunnelMode = splitTunnel.mode(),
      selectedAppCount = splitTunnel.packages().size,
      splitTunnelMessage = null,
    )
    // Launched in viewModelScope, so this block does not wait for the save and cancelling it does
    // not cancel the save.
    loadControl.viewModelScope.launch { loadControl.saveSettings() }
    // The app list is reloaded only when the resulting mode is not ALL_APPS.
    if (splitTunnel.mode() != SplitTunnelMode.ALL_APPS) {
      loadControl.reloadAppList()
    }
    loadControl.logRegion("region profile applied country=${region.country} revision=${region.revision}")
  }

  suspend fun checkRemoteListIfNeeded(loadControl: ApiClientHolder, value: String) {
    // A false probe does nothing; a true one always awaits readiness, but sets the flag and
    // refreshes only when the value matches the selected or active id.
    if (loadControl.configRepository.probe(value)) {
      if (loadControl.selectedConfigId == value || loadControl.activeConfigId == value) {
        loadControl.setFlag(true)
        loadControl.refresh()
      }
      loadControl.awaitReady()
    }
  }

  suspend fun <T, R> invokeWith(block: suspend (T) -> R, argument: T): R = block(argument)

  suspend fun dispatchGestureEvent(event: GestureEvent, handler: GestureHandler) {
    // Used as a statement, so an event that is none of the four types is ignored.
    when (event) {
      is GestureStart -> handler.onStart(event)
      is GestureMove -> handler.onMove(event)
      is GestureEnd -> handler.onEnd(event)
      is GestureCancel -> handler.onCancel(event)
    }
  }

  suspend fun haveNetworksAndAnInitialValue(queue: kz2<Any?>, value: Any?) {
    // One log line per value, written before it is handed to the queue.
    Log.d("CXCP", "PruningProcessingQueue: Processing $value")
    queue.d(value)
  }

  suspend fun collectHostEvents(scope: CoroutineScope, host: EventHost) {
    // Suspends until the flow completes or is cancelled; events are handled one at a time in
    // order, each with the same scope.
    host.events.collect { host.handleEvent(scope, it) }
  }

  // Consumes queued messages one by one until the pending counter drops to zero.
  @Suppress("UNCHECKED_CAST")
  suspend fun drainQueue(actor: hj3) {
    // The counter must be positive on entry or check throws IllegalStateException. Example: a
    // count of 3 gives three receives, with decrementAndGet returning 2, 1, 0, and the loop stops.
    check(((actor.Y as ta3).W as AtomicInteger).get() > 0)
    do {
      (actor.V as CoroutineScope).ensureActive()
      val consume = actor.W as suspend (Any?) -> Unit
      // receive suspends until an element arrives, and it is consumed before the counter is
      // decremented.
      consume((actor.X as Channel<Any?>).receive())
    } while (((actor.Y as ta3).W as AtomicInteger).decrementAndGet() != 0)
  }

  suspend fun forwardFlow(flow: Flow<Any?>, channel: SendChannel<Any?>) {
    // send suspends while the channel is full, so a slow receiver slows collection; forwarding
    // ends when the flow completes.
    flow.collect { channel.send(it) }
  }

  suspend fun resetOffset(holder: OffsetAnimationHolder, spec: AnimationSpec<Float>) {
    // Suspends until the offset reaches 0 under the given spec or the animation is cancelled.
    holder.offset.animateTo(0f, spec)
  }

  suspend fun handleInput(scope: InputScope, target: InputTarget) {
    forEachInput(scope) { target.onInput() }
  }

  suspend fun scrollToLastItem(controller: ScrollController, listState: State<ItemsState>) {
    // An empty list scrolls nowhere; otherwise the last index is used, e.g. five items scroll to
    // index 4.
    if (listState.value.items.isNotEmpty()) {
      controller.scrollToItem(listState.value.items.lastIndex)
    }
  }

  suspend fun refreshPeriodically(scope: CoroutineScope, updater: SubscriptionUpdater) {
    while (scope.isActive) {
      // The delay comes first, so the first update happens 60 s after start; cancellation ends the
      // loop during the delay.
      delay(60000)
      updater.update()
    }
  }

  suspend fun loadThenFinish(loader: ItemLoader, onFinished: () -> Unit) {
    try {
      // onFinished runs whether load returns, throws or is cancelled; an exception still
      // propagates afterwards.
      loader.load()
    } finally {
      onFinished()
    }
  }

  suspend fun emitTo(collector: FlowCollector<Any?>, value: Any?) {
    collector.emit(value)
  }

  suspend fun runAndDeliver(block: suspend () -> CallResult, target: ResultCallback) {
    // If the block throws, deliverResult is never called.
    deliverResult(block(), target)
  }

  suspend fun collectUpdates(flow: Flow<Any?>, sink: UpdateSink) {
    flow.collect { sink.accept(it) }
  }

  suspend fun pollSession(scope: CoroutineScope, runner: TaskRunner) {
    while (scope.isActive) {
      // Checked every 2 s; a refresh is enqueued only while a session exists at that tick.
      delay(2000)
      if (runner.session != null) {
        runner.enqueue { runner.refreshSession() }
      }
    }
  }

  suspend fun processTasks(runner: TaskRunner) {
    // The start task always runs before the listed tasks, which then run in list order.
    runner.runTask { runner.start() }
    for (task in runner.tasks) {
      runner.runTask(task)
    }
  }

  suspend fun runRecomposer(recomposer: Recomposer, rootView: View) {
    try {
      // Runs until the recomposer is closed or the block is cancelled.
      recomposer.runRecomposeAndApplyChanges()
    } finally {
      // Cleared only if the view still holds this recomposer, so one set on the view later is left
      // alone.
      if (rootView.compositionContext === recomposer) {
        rootView.compositionContext = null
      }
    }
  }

  suspend fun observeState(flow: StateFlow<Any?>, observer: StateObserver) {
    flow.collect { observer.onState(it) }
  }

  suspend fun endOfAdjustmentOfflineStopping(reason: String, service: XrayVpnService) {
    // After 1.5 s a blank active config means nothing is logged or started.
    delay(1500)
    val config = service.activeConfig
    if (config.isNotBlank()) {
      service.appendLog("networkMonitor restart reason=$reason")
      service.startTunnel(config, null, false)
    }
  }

  companion object {
    fun userPagesMutated(logging: ProducerScope<Any>, context: Context, manager: ConnectivityManager) {
      // trySend never suspends, so it can be called from callback threads; when the channel is
      // closed the state is dropped.
      logging.trySend(NetworkLatencyProbe.resolveNetwork(context, manager))
    }
  }
}
