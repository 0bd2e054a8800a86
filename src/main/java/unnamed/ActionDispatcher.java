/*
 * Runs one of many zero-argument actions against a receiver captured at construction, with
 * dispatchId choosing the action. The actions cover view-model steps for renewal payments,
 * subscription refresh and dialogs, focus-event delivery, loading bank-transfer plans, opening a
 * help chat, back-callback updates, database shutdown and quota notices. Each branch casts the
 * receiver to the type it expects, so pairing an id with the wrong receiver type fails with
 * ClassCastException. Most branches return Unit; case 0 returns a content-capture holder or null,
 * case 19 the list of plans and case 21 a snapshot. Any throwable from a branch, checked or not,
 * reaches the caller unchanged.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.settings.device.MainActivity;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends MethodReference, so each instance also carries reference metadata (arity, owner, name,
 * signature), but invoke ignores that metadata and branches only on dispatchId.
 */
public final class ActionDispatcher extends MethodReference implements Action {
    /**
     * Selects the branch in invoke and so also the receiver type: ids 0 to 27 have their own
     * cases, and any other value, negative or larger, takes the default QuotaManager branch.
     */
    public final int dispatchId;
    /**
     * General constructor that forwards all reference metadata to the superclass unchanged.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int dispatchId) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.dispatchId = dispatchId;
    }

    /**
     * Builds a zero-argument reference bound to an ApiClientHolder, taking its name from
     * methodName and its signature from that name plus "()V"; for example id 14 gives name
     * pauseRenewalPolling and signature pauseRenewalPolling()V.
     */
    public ActionDispatcher(ApiClientHolder owner, int dispatchId) {
        super(0, owner, ApiClientHolder.class, methodName(dispatchId), methodName(dispatchId) + "()V", 0, 0);
        this.dispatchId = dispatchId;
    }

    /**
     * Only ids 13 to 16 have their own names; every other id gets showLegacyRenewal.
     */
    private static String methodName(int dispatchId) {
        switch (dispatchId) {
            case 13:
                return "resumeRenewalPayment";
            case 14:
                return "pauseRenewalPolling";
            case 15:
                return "resumeRenewalPolling";
            case 16:
                return "dismissPaidAccessNotice";
            default:
                return "showLegacyRenewal";
        }
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            // receiver is the object bound at construction; each case casts it to the type its
            // action needs.
            Object target = receiver;
            switch (this.dispatchId) {
                case 0:
                    View view = (View)target;
                    int sdk = Build.VERSION.SDK_INT;
                    // markImportant runs only on API 30 and above and the session lookup only on
                    // API 29 and above, so below API 29 this case always returns null.
                    if (sdk >= 30) {
                        ContentCaptureCompat.markImportant(view);
                    }
                    ContentCaptureSessionHolder sessionHolder = null;
                    if (sdk >= 29) {
                        ContentCaptureSession contentCaptureSession = ContentCaptureHelper.sessionFor(view);
                        if (contentCaptureSession != null) {
                            // A holder is created only when the view has a capture session;
                            // otherwise null is returned.
                            sessionHolder = new ContentCaptureSessionHolder(contentCaptureSession, view);
                        }
                    }
                    return sessionHolder;
                case 1:
                    ApiClientHolder vpnViewModel = (ApiClientHolder)target;
                    // The launch is skipped while uiState reports loading, so repeated calls
                    // during a load start no second job.
                    if (!((MainUiState)vpnViewModel.uiState.getValue()).loading) {
                        Coroutines.launch(CoroutineScopes.viewModelScope(vpnViewModel), null, null, new VpnSessionContinuation(3, null, vpnViewModel), 3);
                    }
                    return unit;
                case 2:
                    ApiClientHolder vpnViewModel2 = (ApiClientHolder)target;
                    MutableState2 refreshMutableStateFlow2 = vpnViewModel2.uiState;
                    // The whole branch runs only while subscriptionRefreshing is false, so a
                    // repeat call is ignored while that flag is set.
                    if (!((MainUiState)refreshMutableStateFlow2.getValue()).subscriptionRefreshing) {
                        // uiState is replaced with the copied state before the job is launched, so
                        // the new state is already visible when RefreshSubscriptionJob starts.
                        refreshMutableStateFlow2.updateState(null,
                                MainUiState.copy((MainUiState)refreshMutableStateFlow2.getValue(), null, null, null, false, false, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, false, true, null, null, false, 0L, null,
                                0, null, false, false, false, null, 0, 0, 0, false, false, null, false, null, false,
                                null, false, -1, 33554419));
                        Coroutines.launch(CoroutineScopes.viewModelScope(vpnViewModel2), null, null, new RefreshSubscriptionJob(vpnViewModel2, null), 3);
                    }
                    return unit;
                case 3:
                    ApiClientHolder vpnViewModel3 = (ApiClientHolder)target;
                    // Cancels renewalTask with no cause.
                    vpnViewModel3.renewalTask.cancel(null);
                    return unit;
                case 4:
                    ApiClientHolder vpnViewModel4 = (ApiClientHolder)target;
                    vpnViewModel4.retry();
                    return unit;
                case 5:
                    ApiClientHolder vpnViewModel5 = (ApiClientHolder)target;
                    MutableState2 dismissMutableStateFlow5 = vpnViewModel5.uiState;
                    // Acts only when a dialog is pending; with none, uiState is left untouched, so
                    // a second call does nothing.
                    if (((MainUiState)dismissMutableStateFlow5.getValue()).pendingDialog != null) {
                        dismissMutableStateFlow5.updateState(null,
                                MainUiState.copy((MainUiState)dismissMutableStateFlow5.getValue(), null, null, null, false, false, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, false, false, null, null, false, 0L, null,
                                0, null, false, false, false, null, 0, 0, 0, false, false, null, false, null, false,
                                null, false, -16385, 33554431));
                    }
                    return unit;
                case 6:
                    ApiClientHolder vpnViewModel6 = (ApiClientHolder)target;
                    vpnViewModel6.reload();
                    return unit;
                case 7:
                    ApiClientHolder vpnViewModel7 = (ApiClientHolder)target;
                    vpnViewModel7.refresh();
                    return unit;
                case 8:
                    ApiClientHolder vpnViewModel8 = (ApiClientHolder)target;
                    MutableState2 refreshMutableStateFlow8 = vpnViewModel8.renewalState;
                    // ongoing may be null; the task is then still launched and receives a null
                    // public id.
                    RenewalPayment ongoingRenewal8 = ((RenewalState)refreshMutableStateFlow8.getValue()).ongoing;
                    Coroutines.launch(
                            CoroutineScopes.viewModelScope(vpnViewModel8),
                            null,
                            null,
                            new SuspendTask2(
                                    1,
                                    vpnViewModel8.renewalPayments,
                                    ongoingRenewal8 != null ? ongoingRenewal8.publicId : null,
                                    0L
                            ),
                            3
                    );
                    return unit;
                case 9:
                    ApiClientHolder vpnViewModel9 = (ApiClientHolder)target;
                    vpnViewModel9.refresh();
                    return unit;
                case 10:
                    ApiClientHolder vpnViewModel10 = (ApiClientHolder)target;
                    vpnViewModel10.proceed();
                    return unit;
                case 11:
                    ApiClientHolder vpnViewModel11 = (ApiClientHolder)target;
                    // Polling is paused first and the renewal step is replaced afterwards; case 12
                    // uses the same order.
                    vpnViewModel11.pauseRenewalPolling();
                    MutableState2 choiceMutableStateFlow11 = vpnViewModel11.renewalState;
                    RenewalState choiceCurrentState11 = (RenewalState)choiceMutableStateFlow11.getValue();
                    ArrayList paymentMethods11 = PaymentUtils.defaultMethods;
                    // The new step is CHOOSE when hasChoices finds choices among the current
                    // state's methods, otherwise LEGACY; the remaining copy arguments are null or
                    // false.
                    choiceMutableStateFlow11.updateState(null, RenewalState.copy(choiceCurrentState11, PaymentUtils.hasChoices(choiceCurrentState11.methods) ? LoadState.CHOOSE : LoadState.LEGACY, null, null, null, null, null, null, null, false, 430));
                    return unit;
                case 12:
                    ApiClientHolder vpnViewModel12 = (ApiClientHolder)target;
                    vpnViewModel12.pauseRenewalPolling();
                    MutableState2 legacyMutableStateFlow12 = vpnViewModel12.renewalState;
                    RenewalState legacyCurrentState12 = (RenewalState)legacyMutableStateFlow12.getValue();
                    legacyMutableStateFlow12.updateState(null, RenewalState.copy(legacyCurrentState12, LoadState.LEGACY, null, null, null, null, null, null, null, false, 510));
                    return unit;
                case 13:
                    ApiClientHolder vpnViewModel13 = (ApiClientHolder)target;
                    MutableState2 resumeMutableStateFlow13 = vpnViewModel13.renewalState;
                    // Nothing happens when there is no resumable payment.
                    RenewalPayment resumablePayment13 = ((RenewalState)resumeMutableStateFlow13.getValue()).resumable;
                    if (resumablePayment13 != null) {
                        RenewalState resumeCurrentState13 = (RenewalState)resumeMutableStateFlow13.getValue();
                        // The step comes from stepFor on the payment itself, and the payment is
                        // also passed into the copy; the state is written before polling starts on
                        // that payment's public id.
                        resumeMutableStateFlow13.updateState(null, RenewalState.copy(resumeCurrentState13, PaymentUtils.stepFor(resumablePayment13), null, null, resumablePayment13, null, null, null, null, false, 910));
                        vpnViewModel13.pollRenewal(resumablePayment13.publicId);
                    }
                    return unit;
                case 14:
                    ApiClientHolder vpnViewModel14 = (ApiClientHolder)target;
                    vpnViewModel14.pauseRenewalPolling();
                    return unit;
                case 15:
                    ApiClientHolder vpnViewModel15 = (ApiClientHolder)target;
                    MutableState2 resumePollingMutableStateFlow15 = vpnViewModel15.renewalState;
                    RenewalPayment ongoingRenewal15 = ((RenewalState)resumePollingMutableStateFlow15.getValue()).ongoing;
                    // Polling restarts only for an ongoing payment that isPollable accepts; with a
                    // null or non-pollable payment, polling stays off.
                    if (ongoingRenewal15 != null && PaymentUtils.isPollable(ongoingRenewal15)) {
                        vpnViewModel15.pollRenewal(ongoingRenewal15.publicId);
                    }
                    return unit;
                case 16:
                    ApiClientHolder vpnViewModel16 = (ApiClientHolder)target;
                    // Cancels the notice task, then removes both stored notice keys in a single
                    // edit.
                    vpnViewModel16.paidNoticeTask.cancel(null);
                    vpnViewModel16.paidNoticeStore.prefs.edit().remove("paid_notice_pending").remove("paid_notice_ends_at").apply();
                    return unit;
                case 17:
                    ApiClientHolder vpnViewModel17 = (ApiClientHolder)target;
                    vpnViewModel17.confirm();
                    return unit;
                case 18:
                    // Delivers pending focus events: if there is an active node, its event-node
                    // ancestors that are still pending receive a state; every other pending event
                    // node receives Inactive; then both pending sets are emptied.
                    NodeInvalidator nodeInvalidator = (NodeInvalidator)target;
                    Consumer3 pendingNodes18 = nodeInvalidator.pendingNodes;
                    Consumer3 pendingLayouts18 = nodeInvalidator.pendingLayouts;
                    LayoutHost host18 = nodeInvalidator.host;
                    FocusTarget activeNode18 = host18.activeNode;
                    FocusStatus inactiveState18 = FocusStatus.Inactive;
                    // With no active node, every pending event node receives Inactive.
                    if (activeNode18 == null) {
                        Object[] elements18 = pendingLayouts18.elements;
                        long[] metadata18 = pendingLayouts18.metadata;
                        // Groups 0 through metadata.length − 2 are scanned, so with fewer than two
                        // longs the set has nothing to visit.
                        int lastGroup18 = metadata18.length - 2;
                        if (lastGroup18 >= 0) {
                            int group18 = 0;
                            // Visits every occupied slot of the set, eight metadata bytes per group.
                            while (true) {
                                long word18 = metadata18[group18];
                                // Fast filter on a group of eight metadata bytes: the group is
                                // skipped only when every byte has its top bit set and the bit
                                // below it clear, which no occupied slot produces.
                                if ((~word18 << 7 & word18 & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group has 8 slots except the last, which scans 7:
                                    // group 0 of 3 (lastGroup 2) gives 8 − 0 = 8, while group 2
                                    // gives 8 − 1 = 7.
                                    int slots18 = 8 - (~(group18 - lastGroup18) >>> 31);
                                    for (int slot18 = 0; slot18 < slots18; slot18++) {
                                        // A byte with its high bit clear marks an occupied slot;
                                        // the element index is group × 8 + slot, so group 2, slot
                                        // 5 is element 21.
                                        if ((word18 & 0xffL) < 128L) {
                                            ((FocusEventNode)elements18[(group18 << 3) + slot18]).onFocusEvent(inactiveState18);
                                        }
                                        // Moves the next slot's metadata byte into the low eight
                                        // bits.
                                        word18 >>= 8;
                                    }
                                    // Only the last group has fewer than eight slots, so this ends
                                    // the scan after it.
                                    if (slots18 != 8) {
                                        break;
                                    }
                                }
                                if (group18 == lastGroup18) {
                                    break;
                                }
                                group18++;
                            }
                        }
                    } else if (activeNode18.attached) {
                        // When the active node itself is pending, its focus state is refreshed
                        // before currentState is read below.
                        if (pendingNodes18.contains(activeNode18)) {
                            activeNode18.refreshFocusState();
                        }

                        FocusStatus currentState18 = activeNode18.currentState();
                        // The ancestor walk requires the node to be attached; otherwise an
                        // internal error is raised.
                        if (!activeNode18.self.attached) {
                            InternalErrors.raise("visitAncestors called on an unattached node");
                        }

                        NodeElement parent18 = activeNode18.self;
                        // The walk starts at the active node and its layout node. The inner loop
                        // follows parent links within one layout node's chain, and the outer loop
                        // then climbs to the parent layout node and continues from that chain's
                        // tail.
                        LayoutNodeInfo nodeChain18 = ComposeSupport.requireLayoutNode(activeNode18);
                        int focusTargetCount18 = 0;
                        while (nodeChain18 != null) {
                            // A layout node whose head has none of the 0x1400 kinds in
                            // childKindSet is skipped whole, since no node in its chain can match.
                            if ((((NodeElement)nodeChain18.nodes.head).childKindSet & 0x1400) != 0) {
                                while (parent18 != null) {
                                    int kinds18 = parent18.kindSet;
                                    if ((kinds18 & 0x1400) != 0) {
                                        // Counts focus-target nodes passed so far, including the
                                        // current one.
                                        if ((kinds18 & 0x400) != 0) {
                                            ++focusTargetCount18;
                                        }
                                        // Only event nodes that are still pending receive an
                                        // event, and each is removed once told, so none is told
                                        // twice. While at most one focus target has been counted,
                                        // a node gets the active node's own state; above a second
                                        // target it gets ActiveParent.
                                        if (parent18 instanceof FocusEventNode && pendingLayouts18.contains(parent18)) {
                                            if (focusTargetCount18 <= 1) {
                                                ((FocusEventNode)parent18).onFocusEvent(
                                                        currentState18);
                                            } else {
                                                ((FocusEventNode)parent18).onFocusEvent(
                                                        FocusStatus.ActiveParent);
                                            }
                                            pendingLayouts18.remove(parent18);
                                        }
                                    }
                                    parent18 = parent18.parent;
                                }
                            }
                            // parent18 is set to null when there is no parent layout node or it
                            // has no chain, and the walk then ends.
                            nodeChain18 = nodeChain18.parentNode();
                            if (nodeChain18 != null) {
                                NodeChain chain18 = nodeChain18.nodes;
                                if (chain18 != null) {
                                    parent18 = (TailNode)chain18.tail;
                                    continue;
                                }
                            }
                            parent18 = null;
                        }

                        // Pending event nodes the ancestor walk did not reach are still in the set
                        // and receive Inactive, using the same group scan as above.
                        Object[] remaining19 = pendingLayouts18.elements;
                        long[] remainingMetadata19 = pendingLayouts18.metadata;
                        int lastGroup19 = remainingMetadata19.length - 2;
                        if (lastGroup19 >= 0) {
                            int group19 = 0;
                            // Marks every remaining node inactive.
                            while (true) {
                                long word19 = remainingMetadata19[group19];
                                if ((~word19 << 7 & word19 & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots19 = 8 - (~(group19 - lastGroup19) >>> 31);

                                    for (int slot19 = 0; slot19
                                            < slots19; ++slot19)
                                    {
                                        if ((word19 & 0xffL) < 128L) {
                                            ((FocusEventNode)remaining19[(group19 << 3) + slot19]).onFocusEvent(
                                                    inactiveState18);
                                        }

                                        word19 >>= 8;
                                    }

                                    if (slots19 != 8) {
                                        break;
                                    }
                                }

                                if (group19 == lastGroup19) {
                                    break;
                                }

                                ++group19;
                            }
                        }
                    }

                    // Focus is cleared when there is no active node or the root is Inactive; this
                    // check runs on every path, including an active node that is not attached.
                    if (host18.activeNode == null || host18.rootNode.currentState() == inactiveState18) {
                        host18.clearFocus();
                    }
                    // Both pending sets and the invalidated flag are reset last, so the next
                    // invalidation starts from empty sets.
                    pendingNodes18.clear();
                    pendingLayouts18.clear();
                    nodeInvalidator.invalidated = false;
                    return unit;
                case 19:
                    ApiClientHolder vpnViewModel19 = (ApiClientHolder)target;
                    BackendApi backendApi19 = vpnViewModel19.backendApi;
                    // Fetches a renewal-session token and the current device id, then sends a
                    // "plans" request with an empty JSON body; a reply without a "plans" array
                    // makes getJSONArray throw JSONException.
                    String renewSessionToken19 = backendApi19.fetchRenewalSession().token;
                    String deviceId19 = vpnViewModel19.deviceIds.current();
                    JSONArray planItems19 = backendApi19.postBankTransfer(
                            renewSessionToken19,
                            deviceId19,
                            "plans",
                            new JSONObject()).getJSONArray("plans");
                    // Covers indices 0 until the array length, so a 3-item array gives 0, 1 and 2;
                    // the list is presized to that count.
                    IndexRange planIndices19 = ObjectUtils.until(
                            0,
                            planItems19.length());
                    ArrayList plans19 =
                            new ArrayList<>(ListUtils.sizeOf(planIndices19));

                    Iterator planIterator19 = planIndices19.iterator();
                    while (true) {
                        IndexRangeIterator indexIterator19 = (IndexRangeIterator)planIterator19;
                        if (!indexIterator19.hasMore) {
                            break;
                        }
                        JSONObject planJson19 = planItems19.getJSONObject(indexIterator19.nextInt());
                        plans19.add(BackendApi.parseBankTransferPlan(planJson19));
                    }

                    // An empty plan array is raised through Failures.raise instead of being
                    // returned as an empty list.
                    if (!plans19.isEmpty()) {
                        return plans19;
                    }

                    Failures.raise("No bank transfer plans");

                    return null;
                case 20:
                    MainActivity mainActivity20 = (MainActivity)target;
                    List mirrors20 = MainActivity.PAYMENT_MIRRORS;

                    // Builds an app deep link and an https fallback for the same chat, and passes
                    // both to openTelegramLink together with the package that findTelegramPackage
                    // finds for the deep link.
                    Uri parse20 = Uri.parse("tg://resolve?domain=" + "SampleHelpDesk" + "&start=help");
                    Uri webUri20 = Uri.parse("https://t.me/" + "SampleHelpDesk" + "?start=help");
                    String uriText20 = parse20.toString();
                    mainActivity20.openTelegramLink(
                            mainActivity20.findTelegramPackage(uriText20),
                            parse20,
                            webUri20);
                    return unit;
                case 21:
                    ApiClientHolder vpnViewModel21 = (ApiClientHolder)target;
                    // The snapshot is returned as this action's result.
                    return vpnViewModel21.snapshot();
                case 22:
                    OnBackPressedDispatcher backDispatcher22 = (OnBackPressedDispatcher)target;
                    // Cases 22 and 23 do the same thing: they recompute which back callbacks are
                    // enabled.
                    backDispatcher22.updateEnabledCallbacks();
                    return unit;
                case 23:
                    OnBackPressedDispatcher backDispatcher23 = (OnBackPressedDispatcher)target;
                    backDispatcher23.updateEnabledCallbacks();
                    return unit;
                case 24:
                    DaoDispatcher dispatcher24 = (DaoDispatcher)target;
                    TaskScope coroutineScope24 = dispatcher24.coroutineScope;
                    // Both coroutineScope and connectionManager must be set; if either is unset,
                    // throwUninitialized is called with that field's name.
                    if (coroutineScope24 != null) {
                        // Order: the scope is cancelled, then shutdown runs, then the main pool is
                        // closed and, if present, the extra pool.
                        ObjectUtils.cancelScope(coroutineScope24, null);
                        dispatcher24.shutdown();
                        ConnectionManager connectionManager24 = dispatcher24.connectionManager;
                        if (connectionManager24 != null) {
                            connectionManager24.pool.close();
                            Closeable closeable24 = connectionManager24.extraPool;
                            if (closeable24 != null) {
                                closeable24.close();
                            }
                        } else {
                            ObjectUtils.throwUninitialized("connectionManager");
                            throw null;
                        }
                    } else {
                        ObjectUtils.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    return unit;
                case 25:
                    RefreshController controller25 = (RefreshController)target;
                    // Stops and then starts the controller, so it begins again from a fresh start.
                    controller25.stop();
                    controller25.start();
                    return unit;
                case 26:
                    RefreshController controller26 = (RefreshController)target;
                    // Restarts the controller in a single call.
                    controller26.restart();
                    return unit;
                case 27:
                    QuotaManager quotaManager27 = (QuotaManager)target;
                    // Cases 27 and the default both dismiss the exhausted-quota notice.
                    quotaManager27.dismissExhausted();

                    return unit;
                default:
                    // Reached by id 28 and by every id outside 0 to 27.
                    QuotaManager quotaManager28 = (QuotaManager)target;
                    quotaManager28.dismissExhausted();
                    return unit;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as IOException from close, pass through unchanged and are
            // not wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is; the RuntimeException return type only lets callers write throw before the call.
        throw (T) ex;
    }
}
