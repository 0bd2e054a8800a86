/*
 * Groups five unrelated suspend jobs behind one function type, chosen by caseId: a possibly
 * delayed press for a clickable node, a payment status refresh, a spring scroll animation, a press
 * restart and a repeating exposure timer. Each case casts first, second and sometimes the scope
 * argument to the types it expects. The constructor values must therefore match the caseId, or the
 * cast throws ClassCastException. startTime is the press timestamp in cases 0 and 3 and the scroll
 * input in case 2.
 */
package unnamed

import android.view.ViewGroup
import android.view.ViewParent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class SuspendTask2(
    private val caseId: Int,
    private val first: Any?,
    private val second: Any?,
    private val startTime: Long = 0L
) : suspend (Any?) -> Any? {

    /**
     * Any caseId outside 0..3 runs the exposure timer. Only cases 2 and 4 read the scope argument.
     */
    override suspend operator fun invoke(scope: Any?): Any? = when (caseId) {
        0 -> runCase0()
        1 -> runCase1()
        2 -> runCase2(scope)
        3 -> runCase3()
        else -> runCase4(scope)
    }

    private suspend fun runCase0() {
        val clickable = first as ClickableNode
        // The walk needs an attached node, so this throws before any traversal.
        if (!clickable.node.isAttached) {
            NodeChecks.throwIllegalState("visitAncestors called on an unattached node")
        }
        var current: ModifierNode? = clickable.node.parent
        var layoutNode: LayoutTreeNode? = NodeUtils.requireLayoutNode(clickable)
        var inScrollContainer = false
        // Walks the ancestors (0x40000 = traversable node kind) looking for an enabled scroll container.
        search@ while (layoutNode != null) {
            // The aggregate lets the search skip whole layout nodes whose chains hold no matching
            // node.
            if (((layoutNode.nodeChain.head as ModifierNode).aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: ModifierNode? = current
                        var pending: NodeVector? = null
                        while (candidate != null) {
                            if (candidate is TraversableModifierNode) {
                                val keepGoing: Boolean
                                // Traversables with another key are passed over. An enabled scroll
                                // container sets inScrollContainer, and the first one found stops
                                // the whole search.
                                if (ScrollContainerNode.TRAVERSE_KEY != candidate.traverseKey()) {
                                    keepGoing = true
                                } else {
                                    inScrollContainer = inScrollContainer || (candidate as ScrollContainerNode).enabled
                                    keepGoing = !inScrollContainer
                                }
                                if (!keepGoing) {
                                    break@search
                                }
                            } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingModifierNode) {
                                // A delegating node is expanded into its matching delegates. One
                                // match is visited directly through continue. With several, the
                                // current candidate and each later match go onto pending, which is
                                // created with room for 16, and are popped below.
                                var delegate: ModifierNode? = candidate.delegate
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        matches++
                                        if (matches == 1) {
                                            candidate = delegate
                                        } else {
                                            if (pending == null) {
                                                pending = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate)
                                                candidate = null
                                            }
                                            pending.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            // The next queued node is taken from pending, and the inner loop ends
                            // once this yields null.
                            candidate = NodeUtils.pop(pending)
                        }
                    }
                    current = current.parent
                }
            }
            // When one layout node's chain is used up, the walk resumes at the tail of its
            // parent's chain.
            layoutNode = layoutNode.findParent()
            current = layoutNode?.nodeChain?.tail as TailNode?
        }

        // If no enabled scroll container was found, the view hierarchy is checked as well. Any
        // ViewGroup ancestor whose shouldDelayChildPressedState() returns true also delays the
        // press.
        var delayPress = inScrollContainer
        if (!inScrollContainer) {
            var parent: ViewParent? = ViewLookup.requireView(clickable).parent
            while (parent is ViewGroup) {
                if (parent.shouldDelayChildPressedState()) {
                    delayPress = true
                    break
                }
                parent = parent.parent
            }
        }
        if (delayPress) {
            delay(PressTiming.TAP_INDICATION_DELAY)
        }
        // A cancel during the delay throws before this point, so no press is emitted or stored.
        // The stored press is the same one that was emitted.
        val press = PressEvent(startTime)
        (second as InteractionEmitter).emit(press)
        clickable.pressInteraction = press
    }

    private suspend fun runCase1() {
        val viewModel = first as PaymentViewModel
        val now = System.currentTimeMillis()
        try {
            val uuid = PaymentViewModel.readDeviceId(viewModel)
            // An empty device ID fails fast. The catch below turns it into a UI error instead of
            // rethrowing it.
            if (uuid.length <= 0) {
                throw IllegalArgumentException("Device ID is unavailable")
            }
            val token = PaymentViewModel.loadAccessToken(viewModel) as String
            // The check runs on the IO dispatcher, and its result is cast to PaymentCheckResult.
            val response = withContext(Dispatchers.IO) {
                PaymentCheckTask(viewModel, token, uuid, second as String, 1).invoke(this)
            } as PaymentCheckResult
            val uiState = viewModel.uiState
            val payment = response.payment
            val accessKey = response.accessKey
            // With no payment, only pendingPayment and isRefreshing change, and the rest of the
            // state is kept.
            if (payment == null) {
                uiState.value = uiState.value.copy(pendingPayment = null, isRefreshing = false)
                return
            }
            val paymentId = payment.publicId
            val status = payment.status
            // Access is activated only for a payment that is both PAID and fulfilled. A PAID
            // payment that is not yet fulfilled only updates the state.
            if (status == "PAID" && payment.fulfilled) {
                viewModel.activateAccessKey(accessKey)
                viewModel.saveAccess(response.accessInfo, accessKey)
            }
            val current = uiState.value
            val paymentStatus = PaymentUtils.toPaymentStatus(payment)
            // A pending payment is only surfaced when it differs from the one already shown.
            val pending = if (status == "PENDING") {
                // Example: a PENDING payment B while the state shows A is surfaced, but a PENDING
                // A gives null.
                if (paymentId != current.payment?.publicId) payment else null
            } else {
                null
            }
            uiState.value = current.copy(
                status = paymentStatus,
                payment = payment,
                pendingPayment = pending,
                error = null,
                accessInfo = response.accessInfo,
                accessKey = response.accessKey,
                isRefreshing = false
            )
            if (PaymentUtils.isPending(payment)) {
                viewModel.startPaymentPolling(paymentId)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val uiState = viewModel.uiState
            uiState.value = uiState.value.copy(error = PaymentUtils.toPaymentError(e), isRefreshing = false)
        }
    }

    private suspend fun runCase2(scope: Any?) {
        val controller = first as ScrollController
        val session = scope as ScrollSession
        // Here startTime is the amount the controller turns into the float distance to scroll.
        val distance = controller.toScrollDelta(startTime)
        val frameHandler = ScrollFrameHandler(second as ScrollProgress, controller, session, 6)
        val spec = AnimationSpecs.spring(0.0f, null, 7)
        val converter = FloatConverters.FLOAT
        val from: Float = 0.0f
        val to: Float = distance
        val velocity = Vector1D(0.0f)
        // The spring runs from 0 to that distance with zero starting velocity. Each frame goes to
        // frameHandler, which holds the progress, controller and session.
        val animation = TargetAnimation(spec, converter, from, to, velocity)
        AnimationRunner.animate(
            AnimationProgressState(converter, from, velocity, 56),
            animation,
            Long.MIN_VALUE,
            FrameCallback(frameHandler)
        )
    }

    private suspend fun runCase3() {
        val source = first as PressStateHolder
        val emitter = second as InteractionEmitter?
        val previous = source.value as PressEvent?
        if (previous != null) {
            // An earlier press is ended and the holder cleared first, so only one press is held at
            // a time. A null emitter skips emission, but the state still updates.
            val end = PressEndEvent(previous)
            emitter?.emit(end)
            source.value = null
        }

        val next = PressEvent(startTime)
        emitter?.emit(next)
        source.value = next
    }

    private suspend fun runCase4(scope: Any?) {
        val exposureController = second as ExposureController
        val coroutineScope = scope as CoroutineScope
        var usedMs = 0L
        // An already-cancelled scope returns at once. Otherwise the first tick comes after an
        // initial 3000 ms wait.
        if (!coroutineScope.isActive) {
            return
        }
        delay(3000L)

        while (true) {
            // first is polled each cycle. Once it returns false, onInactive is called and the loop
            // stops.
            if (!((first as () -> Boolean)())) {
                exposureController.onInactive()
                break
            }
            exposureController.onActiveTick()
            // Each tick adds 3000 ms, so after 100 ticks usedMs reaches 300000. onPeriodElapsed
            // then fires and the count restarts at zero.
            usedMs += 3000L
            if (usedMs >= 300000L) {
                exposureController.onPeriodElapsed()
                usedMs = 0L
            }
            // A cancel during delay throws instead of reaching this check, so onInactive is not
            // called in that case.
            if (!coroutineScope.isActive) {
                break
            }
            delay(3000L)
        }
    }
}
