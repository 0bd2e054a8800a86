/*
 * Runs one of thirteen tasks against a shared ApiClientHolder, chosen by stateIndex, which is
 * fixed when the object is built. invoke does not run the current object: it asks create for a
 * fresh instance with the same stateIndex and manager, then calls invokeSuspend on it with Unit.
 * invokeSuspend first hands result to InternalUtils.throwIfWrapped, then branches on stateIndex.
 * Some branches forward to manager methods or its stateHolder, and case 5 drains the pending
 * attempt store in batches. Case 2 and the default branch find a VPN network and probe hosts
 * through it.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

public final class NetworkProbeCoroutine
        extends SuspendLambda
        implements Function2 {
    /**
     * Values 0 to 11 select a case in invokeSuspend, and any other value runs the default TCP
     * reachability check. create keeps values in that range and turns anything else into 12.
     */
    public final int stateIndex;
    /**
     * Shared by every instance that create produces. The branches read its context, attempt store,
     * stateHolder and log from it.
     */
    public final ApiClientHolder manager;

    public NetworkProbeCoroutine(int stateIndex, Continuation continuation, ApiClientHolder manager) {
        // The arity of 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int index = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        // The scope is cast only so it can be passed to create, and create ignores that argument.
        ContextHolder coroutineScope = (ContextHolder) scope;
        Continuation continuation2 = (Continuation) continuation;
        switch (index) {
            // Cases 0 and 5 run only for their side effects, so the invokeSuspend value is dropped
            // and Unit is returned. Both of those branches return Unit anyway.
            case 0: {
                ((NetworkProbeCoroutine) this.create(continuation2, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((NetworkProbeCoroutine) this.create(continuation2, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((NetworkProbeCoroutine) this.create(continuation2, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((NetworkProbeCoroutine) this.create(continuation2, coroutineScope)).invokeSuspend(unit);
            case 4:
                return ((NetworkProbeCoroutine) this.create(continuation2, coroutineScope)).invokeSuspend(unit);
            case 5: {
                ((NetworkProbeCoroutine) this.create(continuation2, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 6:
                return ((NetworkProbeCoroutine) this.create(continuation2, coroutineScope)).invokeSuspend(unit);
            case 7:
                return ((NetworkProbeCoroutine) this.create(continuation2, coroutineScope)).invokeSuspend(unit);
            case 8:
                return ((NetworkProbeCoroutine) this.create(continuation2, coroutineScope)).invokeSuspend(unit);
            case 9:
                return ((NetworkProbeCoroutine) this.create(continuation2, coroutineScope)).invokeSuspend(unit);
            case 10:
                return ((NetworkProbeCoroutine) this.create(continuation2, coroutineScope)).invokeSuspend(unit);
            case 11:
                return ((NetworkProbeCoroutine) this.create(continuation2, coroutineScope)).invokeSuspend(unit);
        }
        // Indices above 11 or below 0 take this same path. create maps them to 12, which reaches
        // the default branch of invokeSuspend.
        return ((NetworkProbeCoroutine) this.create(continuation2, coroutineScope)).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        // Builds a new coroutine with this instance's task index and manager, bound to the given
        // continuation. The object argument is not used.
        switch (this.stateIndex) {
            case 0: {
                return new NetworkProbeCoroutine(0, continuation, this.manager);
            }
            case 1: {
                return new NetworkProbeCoroutine(1, continuation, this.manager);
            }
            case 2: {
                return new NetworkProbeCoroutine(2, continuation, this.manager);
            }
            case 3: {
                return new NetworkProbeCoroutine(3, continuation, this.manager);
            }
            case 4: {
                return new NetworkProbeCoroutine(4, continuation, this.manager);
            }
            case 5: {
                return new NetworkProbeCoroutine(5, continuation, this.manager);
            }
            case 6: {
                return new NetworkProbeCoroutine(6, continuation, this.manager);
            }
            case 7: {
                return new NetworkProbeCoroutine(7, continuation, this.manager);
            }
            case 8: {
                return new NetworkProbeCoroutine(8, continuation, this.manager);
            }
            case 9: {
                return new NetworkProbeCoroutine(9, continuation, this.manager);
            }
            case 10: {
                return new NetworkProbeCoroutine(10, continuation, this.manager);
            }
            case 11: {
                return new NetworkProbeCoroutine(11, continuation, this.manager);
            }
        }
        // After this step a new instance never holds a negative index or one above 12.
        return new NetworkProbeCoroutine(12, continuation, this.manager);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.stateIndex) {
            case 0:
                // Every branch passes result through this call before it does its own work.
                InternalUtils.throwIfWrapped(result);
                this.manager.initialize();
                return unit;
            case 1:
                InternalUtils.throwIfWrapped(result);
                // Returns the readiness value directly. Case 2 calls the same check before it
                // probes.
                return this.manager.isServiceReady();
            case 2: {
                InternalUtils.throwIfWrapped(result);
                ProbeResult probeResult;
                // When the service is not ready, no network lookup happens at all.
                if (!this.manager.isServiceReady()) {
                    probeResult = ProbeResult.SERVICE_NOT_READY;
                } else {
                    Context context = this.manager.context;
                    ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                    // This stays the result if there is no ConnectivityManager or if no network
                    // reports a VPN transport.
                    probeResult = ProbeResult.VPN_NOT_ACTIVE;
                    if (connectivityManager != null) {
                        Network vpnNetwork = null;
                        // Takes the first network whose capabilities include TRANSPORT_VPN and
                        // skips networks whose capabilities are null.
                        for (Network network : connectivityManager.getAllNetworks()) {
                            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                                vpnNetwork = network;
                                break;
                            }
                        }
                        if (vpnNetwork != null) {
                            // All three host probes run before the baseline probe in the return
                            // expression, so each costs a request even when the baseline later
                            // fails. Every probe is bound to the VPN network.
                            boolean webReachable = ApiClientHolder.probeUrl(vpnNetwork, "https://www.whatsapp.com/");
                            boolean mediaReachable = ApiClientHolder.probeUrl(vpnNetwork, "https://mmg.whatsapp.net/");
                            // Example: baseline and second host reachable, third and first hosts
                            // not. The third host's failure result is returned, and the
                            // web-degraded result is never reported.
                            boolean facebookReachable = ApiClientHolder.probeUrl(vpnNetwork, "https://www.facebook.com/");
                            // The baseline check decides first; the others only refine a working connection.
                            return !ApiClientHolder.probeUrl(vpnNetwork, "https://www.cloudflare.com/cdn-cgi/trace")
                                    ? ProbeResult.BASELINE_FAILED
                                    : !mediaReachable ? ProbeResult.WHATSAPP_MEDIA_FAILED
                                    : !facebookReachable ? ProbeResult.FACEBOOK_FAILED
                                    : !webReachable ? ProbeResult.PASSED_WITH_WHATSAPP_WEB_DEGRADED : ProbeResult.PASSED;
                        }
                    }
                }
                // Reached only when the service is not ready, there is no ConnectivityManager, or
                // there is no VPN network.
                return probeResult;
            }
            case 3:
                InternalUtils.throwIfWrapped(result);
                // These static helpers on ApiClientHolder take the manager as an explicit
                // argument.
                return ApiClientHolder.fetchStatus(this.manager);
            case 4:
                InternalUtils.throwIfWrapped(result);
                return this.manager.loadSummary();
            case 5: {
                InternalUtils.throwIfWrapped(result);
                // Uploads at most 8 batches of 25 pending attempts, stopping early when nothing is left.
                int attempt = 0;
                while (attempt < 8) {
                    try {
                        // Each pass re-reads the whole store and takes its first 25 entries. The
                        // entries just sent are removed below, so the next pass sees the following
                        // ones.
                        List batch = CollectionsKt.take(this.manager.getAttemptStore().loadAll(), 25);
                        if (!batch.isEmpty()) {
                            // If this throws, the batch's ids are not removed, and the same
                            // entries remain for a later run.
                            ApiClientHolder.execute(this.manager, new DispatchTask(this.manager, 9, batch));
                            PreferenceStore store = this.manager.getAttemptStore();
                            ArrayList ids = new ArrayList<>(ListUtils.collectionSizeOrDefault(batch));
                            Iterator iterator = batch.iterator();
                            while (iterator.hasNext()) {
                                // Removal is keyed on each entry's id field. Turning the list into
                                // a set drops duplicate ids.
                                ids.add(((JSONObject) iterator.next()).optString("id"));
                            }
                            store.removeAll(CollectionsKt.toSet(ids));
                            // Only successful uploads count. Eight passes of 25 allow at most 200
                            // entries per call.
                            attempt++;
                            continue;
                        }
                    } catch (CancellationException cancellationException) {
                        throw cancellationException;
                    } catch (Exception exception) {
                        this.manager.log("attempts upload deferred ".concat(exception.getClass().getSimpleName()));
                    }
                    // Reached when a batch comes back empty or after a logged failure.
                    break;
                }
                return unit;
            }
            case 6:
                InternalUtils.throwIfWrapped(result);
                // Cases 6, 7 and 10 return the same current state object, while case 11 returns
                // only its value field.
                return this.manager.stateHolder.current();
            case 7:
                InternalUtils.throwIfWrapped(result);
                return this.manager.stateHolder.current();
            case 8:
                InternalUtils.throwIfWrapped(result);
                return ApiClientHolder.fetchDetails(this.manager);
            case 9:
                InternalUtils.throwIfWrapped(result);
                return ApiClientHolder.fetchUsage(this.manager);
            case 10:
                InternalUtils.throwIfWrapped(result);
                return this.manager.stateHolder.current();
            case 11:
                InternalUtils.throwIfWrapped(result);
                return this.manager.stateHolder.current().value;
            default: {
                InternalUtils.throwIfWrapped(result);
                // Stays false when there is no ConnectivityManager, no VPN network, an empty
                // endpoint list, or no endpoint that accepts a connection.
                boolean reachable = false;
                Context context = this.manager.context;
                ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                if (connectivityManager != null) {
                    Network vpnNetwork = null;
                    for (Network network : connectivityManager.getAllNetworks()) {
                        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                        if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                            vpnNetwork = network;
                            break;
                        }
                    }
                    if (vpnNetwork != null) {
                        // Each entry is a pair: a host name and a port given as a Number.
                        List targets = ProbeTargets.endpoints;
                        if (!targets.isEmpty()) {
                            // Reachable as soon as one host accepts a TCP connection through the VPN.
                            Iterator iterator = targets.iterator();
                            while (iterator.hasNext()) {
                                Pair entry = (Pair) iterator.next();
                                String host = (String) entry.getFirst();
                                int port = ((Number) entry.getSecond()).intValue();
                                Object outcome;
                                try {
                                    // Resolves the host through the VPN network and tries only the
                                    // first address returned.
                                    InetAddress[] addresses = vpnNetwork.getAllByName(host);
                                    InetAddress address = addresses.length == 0 ? null : addresses[0];
                                    if (address == null) {
                                        outcome = false;
                                    } else {
                                        Socket socket = vpnNetwork.getSocketFactory().createSocket();
                                        try {
                                            // Each endpoint waits up to 5000 ms. If three
                                            // endpoints all time out, one call can take about 15
                                            // seconds.
                                            socket.connect(new InetSocketAddress(address, port), 5000);
                                        } catch (Throwable throwable) {
                                            // When connect fails, the socket and the error go to
                                            // BackgroundImages.closeFinally, and the error is then
                                            // rethrown to the outer catch.
                                            BackgroundImages.closeFinally(socket, throwable);
                                            throw throwable;
                                        }
                                        socket.close();
                                        outcome = true;
                                    }
                                } catch (Throwable throwable) {
                                    // Any resolution or connect error becomes a Failure and then
                                    // false, so one bad endpoint just moves the loop on to the
                                    // next.
                                    outcome = new Failure(throwable);
                                }
                                if (outcome instanceof Failure) {
                                    outcome = Boolean.FALSE;
                                }
                                // The loop stops at the first endpoint that accepts a connection.
                                if ((Boolean) outcome) {
                                    reachable = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                return reachable;
            }
        }
    }
}
