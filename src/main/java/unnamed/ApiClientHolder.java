package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * The main screen's view model: it holds the screen state ({@link MainUiState} in
 * {@link #uiState}), the split-tunnel selection, the preferred location and node, and the
 * clients it talks to the backend with. {@link MainViewModel} is the class the activity creates.
 */
public class ApiClientHolder {
    private static final String TAG = "MainViewModel";

    public final Context context;
    public final Context appContext;
    public final MainUiStateFlow uiState;
    /** Held across a subscription refresh (RefreshSubscriptionJob), one refresh at a time. */
    public final kotlinx.coroutines.sync.Mutex subscriptionMutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    /** The same state as {@link #uiState}, under the name the connect actions use. */
    public final MainUiStateFlow state;
    /** The installed apps the split-tunnel list offers. */
    public final StateHolderFlow appsState;
    /** Per-node state of the location list (latency probes and the like). */
    public final StateHolderFlow nodeState;
    public final SplitTunnelManager splitTunnelManager;
    public final SplitTunnelPrefs splitTunnel;
    public final AuthPrefs authPrefs;
    public final BackendApi api;
    public final BackendApi backendApi;
    /** The same client as {@link #api}, under the name the claim actions use. */
    public final BackendApi backend;
    public final DeviceIdHasher deviceIdHasher;
    public final Lazy apiConfig;
    /** The push preferences ("flux_push"), where the registered push token pair is kept. */
    public final Lazy<FluxPushPrefs> preferences;
    /**
     * The device id for the bank-transfer QR request (ActionLambda 16 sends it as X-Device-Id, as
     * ActionDispatcher case 19 sends the device id for the plan list).
     */
    public final java.util.function.Supplier<String> tokenSource = () -> readToken(this);
    /** The device id registered with the backend, once known. */
    public final AtomicReference<String> deviceId = new AtomicReference<>();
    public final EntryRepository entryRepository = new EntryRepository();
    /** The support inbox ({@link SupportInbox}) the feedback dialog takes first; nothing sets it. */
    public final MutableBitmapState supportSession = new MutableBitmapState(null);
    /** The banner dialog's result: recorded as the banner's last answer. */
    public final EventHandler2 bannerHandler = new EventHandler2() {
        @Override
        public Object invoke(Object answer) {
            entryRepository.put("banner_answer", answer);
            return Unit.INSTANCE;
        }
    };
    /**
     * Takes a push token (ActionHandler2 case 3): registers it with the backend once the device id
     * is known, once per (device id, token) pair. ResumableTask case 16 hands it the token.
     */
    public final ActionHandler2 handler = new ActionHandler2(this, 3);
    public final DiagnosticsService diagnosticsService;
    public VpnHealthChecker healthChecker;
    public String preferredLocationGroup;
    /** The connect request being carried out, if any. */
    public Object activeRequest;
    /** A connect request waiting for the current one to end. */
    public Object pendingRequest;
    /** A connection being set up, if any. */
    public Object pendingConnection;
    public Job pendingJob;
    public boolean registrationPending;
    /** Set while an automatic reconnect runs; autoReconnectAction clears it on every exit. */
    public boolean autoReconnectInProgress;
    /** Whether paid access was granted apart from a subscription; it lets a reconnect go ahead. */
    public volatile boolean accessGranted;
    /**
     * The connection settings snapshot a connection-results broadcast is reported with, and
     * when it was last updated and retried and where it came from; null while none was taken.
     */
    public volatile org.json.JSONObject settings;
    public volatile long lastUpdate;
    public volatile long lastRetry;
    public volatile String sourceId;
    /** Which of the app's tunnel services carries the connection (NONE while none does). */
    public UnderlyingNetwork transportState = UnderlyingNetwork.NONE;
    /** The session recorder of the running tunnel, if one was started. */
    public VpnSessionManager sessionManager;
    /** The sing-box connection that connect and stopTunnel drive. */
    public final TunnelConnection tunnel = new TunnelConnection(this);
    /** Whether a token recovery (recoverXrayTokenJob) is running. */
    public volatile boolean recoveryInProgress;
    private boolean discoveryActive;
    /** Pending APK downloads; started on resume. */
    public final DownloadQueue downloadQueue = new DownloadQueue();
    /** Measures how long the app stays in the foreground. */
    public final SessionTimer sessionTimer = new SessionTimer();
    /** Whether the configs and locations are being loaded. */
    public final Loader loader = new Loader();
    /** The tunnel's received and sent byte counters; -1 while no tunnel reports them. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Long> rxBytes = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(-1L);
    public final kotlinx.coroutines.flow.MutableStateFlow<Long> txBytes = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(-1L);
    /** The device's daily free-traffic allowance from the backend, through UsageApiClient. */
    public final ConnectionRepository quotaRepository;
    /** The daily quota and the account's state, which the account screens (AccountComponents) draw. */
    public final QuotaManager quotaManager;
    private boolean foreground;
    private boolean ready;

    public ApiClientHolder(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.context = application;
        this.appContext = application;
        this.splitTunnelManager = new SplitTunnelManager(application);
        this.splitTunnel = SplitTunnelPrefs.PROVIDER.get(application);
        this.authPrefs = new AuthPrefs(application);
        this.pendingPayment = new PendingOrderStore(application);
        this.paidNoticeStore = authPrefs;
        HttpClient httpClient = new HttpClient();
        this.api = new BackendApi(httpClient);
        this.backendApi = this.api;
        this.backend = this.api;
        this.deviceIdHasher = new DeviceIdHasher(application);
        // The device id is known before the first resume hands the push token on.
        readToken(this);
        this.apiConfig = LazyKt.lazy(() -> new ApiConfig(api.baseUrl, new NetworkClient()));
        this.preferences = LazyKt.lazy(() -> new FluxPushPrefs(application));
        this.diagnosticsService = (code, payload) -> Log.i(TAG, "diagnostic " + code + " " + payload);
        this.uiState = new MainUiStateFlow(initialState(splitTunnelManager));
        this.state = uiState;
        this.appsState = new StateHolderFlow(Collections.emptyList());
        this.nodeState = new StateHolderFlow(new NodeState());
        this.quotaRepository = new ConnectionRepository(new UsageApiClient(httpClient));
        // Its events go to the log (ConfigSource.evaluate); a paid subscription is exempt from the quota.
        this.quotaManager = new QuotaManager((Application) application, new ConfigSource() {
        }, () -> getViewModelScope().getCoroutineContext(), new SettingsProvider() {
            @Override
            public SettingsHandle getSettings() {
                android.content.SharedPreferences preferences = application.getSharedPreferences("user_preferences", 0);
                return new SettingsHandle() {
                    @Override
                    public String getString(String key, String fallback) {
                        return preferences.getString(key, fallback);
                    }

                    @Override
                    public boolean getBoolean(String key, boolean fallback) {
                        return preferences.getBoolean(key, fallback);
                    }
                };
            }

            @Override
            public ApiClientHolder getClient() {
                return ApiClientHolder.this;
            }
        }, new BoundCallable(0, this, ApiClientHolder.class, "hasPaidSubscription", "hasPaidSubscription()Z", 0, 0, 0));
        if (application instanceof Application) {
            try {
                this.healthChecker = new VpnHealthChecker((Application) application);
            } catch (RuntimeException e) {
                Log.w(TAG, "Health checker unavailable", e);
            }
        }
        tunnel.watchSavedConfigs(getViewModelScope());
        registerBroadcastReceivers();
    }

    /**
     * Registers the first commit's receivers of the app's own broadcasts
     * ({@link SettingsBroadcastReceiver}): a catalog refresh request and paid access from a push,
     * the hotspot share status and a silent tunnel from the sing-box service.
     */
    private void registerBroadcastReceivers() {
        String[] actions = {"app.settings.device.CATALOG_REFRESH_REQUESTED", null, HotspotStatus.ACTION,
                "app.settings.device.payments.PAID_ACCESS_UPDATED", "app.settings.device.SESSION_TRAFFIC_SILENT"};
        List<SettingsBroadcastReceiver> receivers = new ArrayList<>();
        for (int kind = 0; kind < actions.length; kind++) {
            if (actions[kind] != null) {
                SettingsBroadcastReceiver receiver = new SettingsBroadcastReceiver(this, kind);
                Bits.registerReceiver(context, receiver, new android.content.IntentFilter(actions[kind]), 4);
                receivers.add(receiver);
            }
        }
        // The receivers live as long as the view model's scope.
        kotlinx.coroutines.JobKt.getJob(getViewModelScope().getCoroutineContext()).invokeOnCompletion(cause -> {
            for (SettingsBroadcastReceiver receiver : receivers) {
                context.unregisterReceiver(receiver);
            }
            return Unit.INSTANCE;
        });
    }

    /** A push said the config lists changed: the location catalog is loaded again. */
    public void refreshCatalog() {
        reload(true);
    }

    /** Marks paid access as granted (or not) and shows the subscription as active accordingly. */
    public void setPaidAccess(boolean paid) {
        accessGranted = paid;
        MainUiState state = currentState();
        uiState.update(null, MainUiStateSubscriptionKt.withSubscription(state, state.subscription, state.subscriptionEndsAt, paid));
    }

    /**
     * Refreshes what a push said changed: the account is fetched and applied, paid access with it
     * ({@link MainViewModel#refreshSubscription}), then the locations load again (force as for
     * {@link #reload}).
     */
    public void refreshState(boolean force) {
        MainViewModelRequests.refreshState((MainViewModel) this, force);
    }

    /** The state the screen starts from: disconnected, nothing loaded yet. */
    static MainUiState initialState(SplitTunnelManager splitTunnelManager) {
        SplitTunnelMode mode;
        int selected;
        RegionProfile pendingRegion = null;
        try {
            mode = splitTunnelManager.getTunnelMode();
            selected = splitTunnelManager.getSelectedPackages().size();
            pendingRegion = splitTunnelManager.getPendingRegionProfile();
        } catch (RuntimeException e) {
            mode = SplitTunnelManager.DEFAULT_MODE;
            selected = 0;
        }
        Map empty = Collections.emptyMap();
        List none = Collections.emptyList();
        // The texts that MainUiState.equals calls equals() on start empty, never null.
        return new MainUiState(new ArrayList(), none, null, false, false, empty, null, null,
                VpnUiState.DISCONNECTED, "", null, null, null, null, "", "", null, null, "",
                null, "", false, none, empty, empty, empty, empty, empty, empty, none,
                "FREE", "", false, false, null, null, false, 0L, mode, selected, pendingRegion,
                false, false, false, "", 0, 0, 0, false, false, none, false, null, false, new HotspotShareStatus(null, 3), false);
    }

    /**
     * Runs a suspend block to its end on the calling thread (runBlocking) and returns its
     * result; QuotaManager records usage this way.
     */
    @SuppressWarnings("unchecked")
    public static Object execute(ApiClientHolder holder, Object task) {
        // A backend block that takes the access token (DispatchTask 9's attempts upload) runs with it.
        if (!(task instanceof kotlin.jvm.functions.Function2) && task instanceof EventHandler2) {
            return ((EventHandler2) task).invoke(fetchAuthToken(holder));
        }
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) task);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public MainUiState currentState() {
        return (MainUiState) uiState.getValue();
    }

    public String getString(int id) {
        return context.getString(id);
    }

    public String resolveString(int id) {
        return context.getString(id);
    }

    /** Marks the payment page as opening (true) or done (false); see {@link #setPaymentLoading}. */
    public void setPaymentInProgress(boolean inProgress) {
        setPaymentLoading(inProgress);
    }

    /** {@link #nodeState} typed for Kotlin callers: the renewal catalog and the chosen plan. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlinx.coroutines.flow.StateFlow<NodeState> getCatalogState() {
        return (kotlinx.coroutines.flow.StateFlow) nodeState;
    }

    /**
     * The device id sent with payment requests: the registered one when known, otherwise the
     * hashed ANDROID_ID (which is then remembered). Empty when neither can be had.
     */
    public static String readToken(ApiClientHolder holder) {
        String known = holder.deviceId.get();
        if (known != null && !known.isEmpty()) {
            return known;
        }
        String hashed;
        try {
            hashed = holder.deviceIdHasher.hashedDeviceId();
        } catch (RuntimeException e) {
            hashed = null;
        }
        if (hashed == null) {
            return "";
        }
        holder.deviceId.compareAndSet(known, hashed);
        return hashed;
    }

    /**
     * The access token for backend calls: the saved one, or else a device token requested from
     * the backend (and saved). Throws when none can be had.
     */
    public static String fetchAuthToken(ApiClientHolder holder) {
        String token = holder.authPrefs.getAccessToken();
        if (token == null || token.trim().isEmpty()) {
            token = BackendApi.requestDeviceToken(holder.api, readToken(holder), null, null, false, 30);
            holder.authPrefs.setAccessToken(token);
        }
        return token;
    }

    /**
     * Tells the backend that the bank app was opened for the payment paymentId. With useAction
     * (catalog contract 2 or later) it posts the "bank_opened" action, falling back to
     * "sbp/bank-opened" when the backend answers 404 or 405; otherwise it posts
     * "sbp/bank-opened" alone. Blocking: call it off the main thread.
     */
    public void registerToken(String authToken, String deviceId, String paymentId, boolean useAction) {
        if (useAction) {
            try {
                api.postPaymentRequest(authToken, deviceId, "action", paymentPayload(paymentId, "bank_opened"), null);
                return;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // postPaymentRequest throws ApiErrorException undeclared.
                Integer status = e instanceof ApiErrorException ? ((ApiErrorException) e).statusCode : null;
                if (status == null || (status != 404 && status != 405)) {
                    throw new IllegalStateException(e);
                }
            }
        }
        api.postPaymentRequest(authToken, deviceId, "sbp/bank-opened", paymentPayload(paymentId, null), null);
    }

    /** {"paymentId": paymentId}, with "action" when action is not null. */
    static org.json.JSONObject paymentPayload(String paymentId, String action) {
        try {
            org.json.JSONObject payload = new org.json.JSONObject().put("paymentId", paymentId);
            return action == null ? payload : payload.put("action", action);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Node ids compare case-insensitively: trimmed and lower-cased. */
    public static String normalizeNodeId(String nodeId) {
        return nodeId == null ? "" : nodeId.trim().toLowerCase(Locale.ROOT);
    }

    /** Location modes compare case-insensitively: trimmed and lower-cased, "auto" when blank. */
    public static String normalize(String mode) {
        String normalized = mode == null ? "" : mode.trim().toLowerCase(Locale.ROOT);
        return normalized.isEmpty() ? "auto" : normalized;
    }

    public LocationGroup findLocationGroup(String key) {
        for (Object group : currentState().locationGroups) {
            if (key != null && key.equals(((LocationGroup) group).key)) {
                return (LocationGroup) group;
            }
        }
        return null;
    }

    public boolean isConnecting() {
        return currentState().vpnUiState == VpnUiState.CONNECTING;
    }

    public boolean isConnected() {
        return currentState().vpnUiState == VpnUiState.CONNECTED;
    }

    /**
     * Applies a chosen saved config (null clears the choice): it becomes the screen's selected
     * config, which the location card shows and the connect opens; connect asks to connect with
     * it, so a running tunnel moves onto it.
     */
    public void applySelection(String configId, boolean connect) {
        logDebug("applySelection config=" + configId + " connect=" + connect);
        activeRequest = configId;
        if (!connect) {
            activeRequest = null;
        }
        uiState.update(null, MainUiState.copy(currentState(), null, null, null, false, false, null, configId, null, null,
                null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, false, null,
                null, false, 0L, null, 0, null, false, false, false, null, 0, 0, 0, false, false,
                null, false, null, false, null, false, ~128, 33554431));
        if (connect && configId != null) {
            reconnect("config=" + configId);
        }
    }

    public void selectNode(String nodeId, boolean connect) {
        authPrefs.setPreferredNode(nodeId == null ? "" : nodeId);
        applySelection(nodeId, connect);
    }

    /** Drops the pending request and the troubleshooting advice that the screen shows. */
    public void resetRecovery() {
        pendingRequest = null;
        if (currentState().troubleshooting != null) {
            uiState.update(null, MainUiState.copy(currentState(), null, null, null, false, false, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, false, false, null,
                    null, false, 0L, null, 0, null, false, false, false, null, 0, 0, 0, false, false,
                    null, false, null, false, null, false, -8193, 33554431));
        }
    }

    public void resetConnection() {
        activeRequest = null;
        pendingRequest = null;
        pendingConnection = null;
    }

    /**
     * Reloads the locations from the backend's available connections (on a background thread)
     * and groups them for the location list (LocationGroups); without a session nothing is
     * requested. force is logged only: every call asks the backend.
     */
    public void reload(boolean force) {
        String token = authPrefs.getAccessToken();
        if (token == null || token.isEmpty()) {
            logDebug("reload skipped: no session");
            markReady();
            return;
        }
        logDebug("reload force=" + force);
        loader.loading = true;
        updateLocations(null, true, false);
        Thread worker = new Thread(() -> {
            List groups = null;
            try {
                groups = groupLocations(BackendApi.fetchAvailableConnections(api, token));
            } catch (Throwable failure) {
                logInfo("reload failed: " + failure.getClass().getSimpleName());
            }
            List loaded = groups;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                updateLocations(loaded, false, loaded == null);
                markReady();
            });
        }, "locations-reload");
        worker.setDaemon(true);
        worker.start();
    }

    /**
     * The available connections as location nodes (a node's shown name, else its name, as its
     * label), grouped and sorted by the first commit's LocationGroups.groupLocations; a country's
     * group whose nodes differ in label is named after the country.
     */
    static List groupLocations(List<AvailableConnection> connections) {
        ArrayList nodes = new ArrayList();
        for (AvailableConnection connection : connections) {
            String label = connection.nodeDisplayName != null ? connection.nodeDisplayName : connection.nodeName;
            nodes.add(new LocationNode(connection.nodeId != null ? connection.nodeId : connection.nodeName, label,
                    connection.nodeCountryCode, connection.nodeTier, 0, connection.healthy, connection.latencyMs,
                    connection.nodeAddress, connection.nodeName));
        }
        return LocationGroups.groupLocations(nodes, new EventHandler2() {
            @Override
            public Object handle(Object countryCode) {
                return new Locale("", (String) countryCode).getDisplayCountry();
            }
        });
    }

    /**
     * Writes the location list and its refresh flags into the screen state; a null list keeps
     * the current one.
     */
    void updateLocations(List groups, boolean refreshing, boolean failed) {
        int replace = groups == null ? 0 : 2;
        uiState.update(null, MainUiState.copy(currentState(), null, groups, null, refreshing, failed, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, false, null,
                null, false, 0L, null, 0, null, false, false, false, null, 0, 0, 0, false, false,
                null, false, null, false, null, false, ~(replace | 16 | 32), 33554431));
    }

    /**
     * Replaces, where given (null keeps), the saved configs, the config the tunnel runs on and the
     * tunnel state of the screen.
     */
    public synchronized void updateConnection(ArrayList savedConfigs, String activeConfigId, VpnUiState vpnState) {
        // A new connection state replaces the status line (for example the subscription check's).
        int keep = ~((savedConfigs != null ? 1 : 0) | (activeConfigId != null ? 256 : 0) | (vpnState != null ? 512 | 1024 : 0));
        uiState.update(null, MainUiState.copy(currentState(), savedConfigs, null, null, false, false, null, null, activeConfigId, vpnState,
                "", null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, false, null,
                null, false, 0L, null, 0, null, false, false, false, null, 0, 0, 0, false, false,
                null, false, null, false, null, false, keep, 33554431));
    }

    /**
     * The config the tunnel runs on and its node, as "local-" plus the node id (ConfigStore
     * function 4 keeps a tunnel whose node is in the chosen group); nulls clear both when a
     * session ends, so the location card shows the choice.
     */
    public synchronized void setActiveConfig(String configId, String nodeId) {
        uiState.update(null, MainUiState.copy(currentState(), null, null, null, false, false, null, null, configId, null,
                null, null, null, null, null, null, null, null, nodeId != null ? "local-" + nodeId : null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, false, null,
                null, false, 0L, null, 0, null, false, false, false, null, 0, 0, 0, false, false,
                null, false, null, false, null, false, ~(256 | 262144), 33554431));
    }

    /** The troubleshooting panel's REFRESH_LOCATIONS (ActionHandler2 case 1): the locations load again. */
    public void showRecoveryHelp() {
        reload(true);
    }

    /**
     * The hotspot toggle turned sharing on (ActionHandler2 case 2, which has already told the
     * service with its SET broadcast). A second SET made the service refresh its share manager
     * twice, and the second refresh, holding the service's hotspot lock, waited on the manager's
     * lock while the manager's first poll, holding that, waited on the hotspot lock to publish its
     * status; no file gives this hook more to do.
     */
    public void onHotspotShareEnabled() {
    }

    public void setDiscoveryActive(boolean active) {
        discoveryActive = active;
    }

    public Object resolveEntry(String key) {
        return entryRepository.find(key);
    }

    /** The split-tunnel selection changed: the screen's count and mode are refreshed. */
    public void notifyTunnelChanged() {
        refreshSplitTunnel();
    }

    public void refreshSplitTunnel() {
        logDebug("split tunnel mode=" + splitTunnel.getMode() + " selected=" + splitTunnel.getPackages().size());
    }

    /** A running tunnel is restarted so that a new split-tunnel selection takes effect. */
    public void restartForSplitTunnel() {
        if (isConnected()) {
            reconnect("split-tunnel");
        }
    }

    public void onLocationSelectionChanged() {
        authPrefs.setPreferredLocationGroup(preferredLocationGroup);
    }

    /**
     * The connect control was pressed (MainActivityAction 7 and 19): the first commit's ConnectTask
     * kind 0 toggles the tunnel (a tunnel that is up or coming up is stopped, else a connect is
     * requested); with no active subscription and no saved config it first checks the
     * subscription (SuspendTask kind 9: the account fetched, GET /auth/session), then toggles
     * whether one was found or not; a failed check shows the API-unavailable status instead.
     */
    public void connect() {
        Action toggle = () -> {
            if (isConnected() || isConnecting()) {
                stopTunnel();
            } else {
                start("connect");
            }
            return Unit.INSTANCE;
        };
        new ConnectTask(null, this, toggle, toggle, 0).invoke();
    }

    /** Stops the tunnel: the launcher sends the sing-box service its disconnect action. */
    public void stopTunnel() {
        try {
            tunnel.disconnect();
        } catch (RuntimeException e) {
            Log.w(TAG, "stopTunnel failed", e);
        }
    }

    /** Connects again after a stop; userInitiated tells a press of the connect control apart. */
    public void connect(boolean userInitiated) {
        start(userInitiated ? "connect" : "auto-reconnect");
    }

    /** Stops the tunnel; userInitiated is only logged. */
    public void stopVpn(boolean userInitiated) {
        logInfo("stopVpn userInitiated=" + userInitiated);
        stopTunnel();
    }

    /**
     * Stops the tunnel for reason (the traffic watchdog's "traffic-watchdog": the tunnel carried no
     * traffic, which the troubleshooting panel then explains).
     */
    public void disconnect(String reason) {
        logInfo("disconnect reason=" + reason);
        if ("traffic-watchdog".equals(reason)) {
            TroubleshootingAdvisor.noTraffic(this);
        }
        stopTunnel();
    }

    public Application getApplication() {
        return (Application) context;
    }

    /** The transport of the running tunnel, as the reconnect logs name it. */
    public UnderlyingNetwork getTransport() {
        return transportState;
    }

    public VpnSessionManager currentSession() {
        return sessionManager;
    }

    /** Whether the VPN on transport is this app's own tunnel: one of its services carries it. */
    public boolean isOwnTunnel(UnderlyingNetwork transport) {
        return transport != null && transport != UnderlyingNetwork.NONE;
    }

    /** Whether any network of the device is a VPN, this app's or another's. */
    public boolean isAnyVpnActive() {
        android.net.ConnectivityManager cm = context.getSystemService(android.net.ConnectivityManager.class);
        if (cm == null) {
            return false;
        }
        for (android.net.Network network : cm.getAllNetworks()) {
            android.net.NetworkCapabilities caps = cm.getNetworkCapabilities(network);
            if (caps != null && caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }

    /** Whether another app's VPN is up. */
    public boolean hasVpnConflict() {
        return isAnyVpnActive() && !isOwnTunnel(transportState);
    }

    /** Whether some non-VPN network has internet and has been validated. */
    public boolean hasValidatedUnderlyingNetwork() {
        android.net.ConnectivityManager cm = context.getSystemService(android.net.ConnectivityManager.class);
        if (cm == null) {
            return false;
        }
        for (android.net.Network network : cm.getAllNetworks()) {
            android.net.NetworkCapabilities caps = cm.getNetworkCapabilities(network);
            if (caps != null && caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    && caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    && !caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Probes the tunnel (blocking): the connectivity check URL must answer 204 within 5 seconds;
     * any failure is false.
     */
    public boolean runTrafficProbe() {
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL("https://www.gstatic.com/generate_204").openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setInstanceFollowRedirects(false);
            try {
                return connection.getResponseCode() == 204;
            } finally {
                connection.disconnect();
            }
        } catch (java.io.IOException | RuntimeException e) {
            return false;
        }
    }

    /** When connected, reconnects to the given node and returns true; otherwise false. */
    public boolean reconnectIfActive(String nodeId) {
        if (!isConnected()) {
            return false;
        }
        reconnect("node=" + nodeId);
        return true;
    }

    public void applyTunnel(Object request, boolean connect) {
        activeRequest = request;
        if (connect) {
            reconnect("apply");
        }
    }

    /**
     * A changed choice (config, location, split tunnel): a tunnel that is up or coming up connects
     * again with it; with none, the next connect takes it.
     */
    public void reconnect(String reason) {
        logInfo("reconnect reason=" + reason);
        if (isConnected() || isConnecting()) {
            start(reason);
        }
    }

    /** Connects (again) with the chosen saved config; see {@link TunnelConnection#connect}. */
    private void start(String reason) {
        pendingRequest = reason;
        tunnel.connect();
    }

    /**
     * The renewal dialog's state (a {@link RenewalState}): its step, the catalog, the chosen plan
     * and method and the payment made for them. The catalog load (ConfigSyncCoroutine's
     * refreshCatalog) and the payment request (RemoteConfigFetcher.fetch) write it.
     */
    public final MutableState2 renewalState = new MutableState2(
            new RenewalState(LoadState.PLAN, null, null, null, null, null, null, null, false));
    /** The renewal session token the catalog was loaded with (null before), and when it was had. */
    public volatile String cachedToken;
    public volatile long tokenFetchedAt;
    /** The renewal catalog last loaded, and when its answer came. */
    public volatile RenewalCatalog currentCatalog;
    public volatile long catalogResponseAt;

    /** {@link #renewalState} typed for Kotlin callers. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlinx.coroutines.flow.MutableStateFlow<RenewalState> getRenewalFlow() {
        return (kotlinx.coroutines.flow.MutableStateFlow) renewalState;
    }

    /** The device id the renewal requests are made for ({@link #readToken}); empty when unknown. */
    public String deviceId() {
        return readToken(this);
    }

    /** The renewal session token already had, or null. */
    public String token() {
        return cachedToken;
    }

    /** A new renewal session (POST /auth/renewal). Blocking. */
    public CatalogResult requestToken() {
        return api.fetchRenewalSession();
    }

    /** The renewal catalog (POST /client/payments/catalog); one the client rejects is an IOException. Blocking. */
    public RenewalCatalog fetchCatalog(String token, String deviceId) throws java.io.IOException {
        RenewalCatalog catalog = api.fetchRenewalCatalog(token, deviceId);
        if (catalog == null) {
            throw new java.io.IOException("Invalid renewal catalog");
        }
        return catalog;
    }

    /**
     * The method of the device's latest payment (POST /client/payments/status without a payment
     * id), which the method step then preselects; null when there is none or the lookup fails.
     * Blocking.
     */
    public String fetchSelectedMethod(String token, String deviceId) {
        try {
            RenewalPayment latest = api.fetchPaymentStatus(token, deviceId, null).payment;
            return latest != null ? latest.method : null;
        } catch (Exception e) {
            logInfo("renewal method lookup failed: " + e);
            return null;
        }
    }

    /**
     * Shows catalog in the renewal dialog: the method step (CHOOSE) when some plan offers an
     * available method, else the legacy page (LEGACY). The chosen plan stays while the catalog has
     * it, else its first plan is chosen; the method is the given one when that plan offers it, else
     * the catalog's default for the plan.
     */
    public void applyCatalog(RenewalCatalog catalog, String method) {
        RenewalState state = (RenewalState) renewalState.getValue();
        NodeEntry plan = null;
        for (Object item : catalog.plans) {
            if (plan == null || ((NodeEntry) item).id.equals(state.planId)) {
                plan = (NodeEntry) item;
            }
        }
        String methodId = null;
        if (plan != null) {
            methodId = method != null && PaymentUtils.filterAvailableMethods(catalog, plan).contains(method) ? method
                    : PaymentUtils.findSelectedOption(catalog, plan);
        }
        LoadState step = PaymentUtils.hasAvailableMethods(catalog) ? LoadState.CHOOSE : LoadState.LEGACY;
        renewalState.setValue(new RenewalState(step, catalog, plan != null ? plan.id : null, state.payment, methodId, state.notice,
                null, state.paidUntil, false));
    }

    /** The renewal session token a payment is requested with: the one the catalog was loaded with. */
    public String inviteCode() {
        return cachedToken != null ? cachedToken : "";
    }

    /**
     * Creates the payment for planCode by method (blocking): SBER_QR through sbp/create, any other
     * method through crypto/create. A method outside the four the client knows needs a render
     * contract (catalog contract 2 or later, contract2); without one it is refused as disabled.
     * A payment the client rejects is an IOException.
     */
    public RenewalPayment requestConfig(boolean contract2, String token, String deviceId, String method, String planCode)
            throws java.io.IOException, org.json.JSONException {
        if (method == null || planCode == null || !contract2 && !BackendApi.knownMethods.contains(method)) {
            throw new ApiErrorException("PAYMENT_PROVIDER_DISABLED", 400);
        }
        RenewalPayment payment = "SBER_QR".equals(method) ? api.createSbpPayment(token, deviceId, planCode)
                : api.createCryptoPayment(token, deviceId, planCode, method);
        if (payment == null) {
            throw new java.io.IOException("Invalid renewal payment");
        }
        return payment;
    }

    /**
     * Shows the payment made in the renewal dialog, on the step its status gives (PAYMENT, REVIEW or
     * SUCCESS), and polls its status while it is pending (as the check, SuspendTask2 case 1, does).
     */
    public void applyConfig(RenewalPayment payment) {
        if (PaymentUtils.isPending(payment)) {
            pendingPayment.put(payment.publicId);
        }
        RenewalState state = (RenewalState) renewalState.getValue();
        renewalState.setValue(new RenewalState(PaymentUtils.toPaymentStatus(payment), state.catalog, state.planId, payment,
                state.methodId, null, null, state.paidUntil, false));
        if (PaymentUtils.isPending(payment)) {
            pollRenewal(payment.publicId);
        }
    }

    /** The payment view model whose poll (PaymentStatusPoller) follows the renewal payment. */
    public final PaymentViewModel renewalPayments = new PaymentViewModel(this);
    /** The running renewal payment poll, or null. */
    private kotlinx.coroutines.Job renewalPoll;

    /**
     * Polls the status of the renewal payment paymentId until it is paid, stops awaiting or the
     * poll is paused, and shows each answer in the renewal dialog (RenewalStepsKt.pollRenewalPayment);
     * a poll already running ends first.
     */
    public void pollRenewal(String paymentId) {
        pauseRenewalPolling();
        renewalPoll = RenewalStepsKt.pollRenewalPayment(this, paymentId);
    }

    /** The renewal catalog's load (RenewalStepsKt.openRenewal); ActionDispatcher case 3 cancels it. */
    public kotlinx.coroutines.Job renewalTask = kotlinx.coroutines.JobKt.Job(null);
    /** The device ids that the bank-transfer plan list is asked for (ActionDispatcher case 19). */
    public final DeviceIds deviceIds = new DeviceIds();
    /**
     * The paid-access notice: its keys ("paid_notice_pending", "paid_notice_ends_at") are kept in
     * the auth preferences, and its timer is a job that ActionDispatcher case 16 cancels.
     */
    public final AuthPrefs paidNoticeStore;
    public final kotlinx.coroutines.Job paidNoticeTask = kotlinx.coroutines.JobKt.Job(null);

    /** The device id the requests name the device by ({@link #readToken}). */
    public final class DeviceIds {
        public String current() {
            return readToken(ApiClientHolder.this);
        }

        public String id() {
            return current();
        }
    }

    /** Loads the locations again (ActionDispatcher case 6). */
    public void reload() {
        reload(false);
    }

    /** Reloads the configs and locations from the backend (ActionDispatcher cases 7 and 9). */
    public void refresh() {
        reload(true);
    }

    /** Loads the renewal catalog again (ActionDispatcher case 4). */
    public void retry() {
        RenewalStepsKt.openRenewal(this);
    }

    /** Requests the payment for the chosen plan and method (ActionDispatcher case 10). */
    public void proceed() {
        RenewalStepsKt.startRenewalPayment(this);
    }

    /** A renewal is done: the locations are loaded again for the account (ActionDispatcher case 17). */
    public void confirm() {
        reload(true);
    }

    /** The screen's state now (ActionDispatcher case 21). */
    public MainUiState snapshot() {
        return currentState();
    }

    /** Stops the renewal payment poll, if one runs. */
    public void pauseRenewalPolling() {
        kotlinx.coroutines.Job poll = renewalPoll;
        renewalPoll = null;
        if (poll != null) {
            poll.cancel(null);
        }
    }

    public void reportRenewalBankOpened(String plan) {
        logInfo("renewal bank opened plan=" + plan);
    }

    /** {@link #preferences}, under the name the push registration reads. */
    public Lazy<FluxPushPrefs> getPrefs() {
        return preferences;
    }

    /** Whether a push token registration is running: {@link #registrationPending}. */
    public boolean getBusy() {
        return registrationPending;
    }

    public void setBusy(boolean busy) {
        registrationPending = busy;
    }

    public void logMessage(String message) {
        Log.i(TAG, message);
    }

    /** The stored credentials: the auth preferences' store and the access token kept there. */
    public MainSettings getCredentials() {
        return new MainSettings(authPrefs);
    }

    public void logError(String message) {
        Log.w(TAG, message);
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    /** The app version the client reports to the backend. */
    public String appVersion() {
        return "2.6.0";
    }

    /** Runs a backend call on the calling thread; what it throws is thrown on. */
    public static Object runTask(ApiClientHolder holder, BackendCall task) throws Exception {
        return task.call();
    }

    /**
     * Runs a request that takes the access token (CallbackDispatcher kind 6, the push token's
     * registration): the saved one, or on a fresh install's first resume a device token bound now.
     */
    public static Object runTask(ApiClientHolder holder, EventHandler2 task) throws Exception {
        return task.h(fetchAuthToken(holder));
    }

    public void logInfo(String message) {
        Log.i(TAG, message);
    }

    public void logDebug(String message) {
        Log.d(TAG, message);
    }

    public void appendLog(String message) {
        logInfo(message);
    }

    public void logDiagnostic(String message) {
        Log.i(TAG, message);
    }

    /** The view model's coroutine scope. */
    public kotlinx.coroutines.CoroutineScope getViewModelScope() {
        return ViewModelScopes.viewModelScope(this);
    }

    /**
     * Applies a region's split-tunnel profile (ResumableTask case 15): its mode and, when it names
     * any, its apps become the selection, and the profile is remembered as applied (and no longer
     * dismissed) so it is not offered again.
     */
    public void applyRegionProfile(RegionProfile profile) {
        new ResumableTask(this, profile, null, 15).invokeSuspend(Unit.INSTANCE);
    }

    /** Saves the settings the screen changed. */
    public void saveSettings() {
        authPrefs.setPreferredLocationGroup(preferredLocationGroup);
    }

    /**
     * Reloads the installed-app list that the split-tunnel picker shows: a row (DispatchTask case
     * 8) for each installed app, marked when selected, in label order.
     */
    public void reloadAppList() {
        android.content.pm.PackageManager packageManager = context.getPackageManager();
        DispatchTask row = new DispatchTask(packageManager, 8, splitTunnel.getPackages());
        List<InstalledApp> apps = new ArrayList<>();
        for (android.content.pm.ApplicationInfo info : packageManager.getInstalledApplications(0)) {
            apps.add((InstalledApp) row.invoke(info));
        }
        apps.sort((first, second) -> first.sortKey.compareTo(second.sortKey));
        appsState.update(null, apps);
    }

    /**
     * The region banner's "enable": the offered profile is taken off the screen and applied
     * (ConfigWaitAction block 4: limited to the installed apps, then applyRegionProfile).
     */
    public void applyPendingRegionProfile() {
        MainUiState state = (MainUiState) uiState.getValue();
        RegionProfile profile = state.pendingRegionProfile;
        if (profile != null) {
            uiState.setValue(withRegionProfile(state, null));
            Coroutines.launch(getViewModelScope(), null, null, new ConfigWaitAction(this, profile, null, 4), 3);
        }
    }

    /** The region banner's "later": the offered profile is remembered as dismissed and not offered again. */
    public void dismissRegionProfile() {
        MainUiState state = (MainUiState) uiState.getValue();
        if (state.pendingRegionProfile != null) {
            splitTunnelManager.prefs.edit().putString("dismissed_region_profile", state.pendingRegionProfile.id()).apply();
            uiState.setValue(withRegionProfile(state, null));
        }
    }

    private static MainUiState withRegionProfile(MainUiState state, RegionProfile profile) {
        return MainUiStateCopyKt.copy(state, state.vpnUiState, state.vpnStatus, state.splitTunnelMode,
                state.splitTunnelSelectedCount, null, profile, state.subscriptionRefreshMessage, state.subscriptionRefreshing);
    }

    public void logRegion(String message) {
        Log.i(TAG, message);
    }

    /** The main screen's open nav tab (a NavTab, none at first), which MainContent composes with. */
    public final MutableState3 openTab = new MutableState3(null);

    /**
     * Handles an intent the activity received (a deep link or import); a notification's
     * flux_screen opens the tab of that name.
     */
    public void handleIntent(Intent intent) {
        logDebug("handleIntent action=" + intent.getAction() + " data=" + intent.getData());
        if (intent.getData() != null) {
            entryRepository.put("pending_link", intent.getData().toString());
        }
        for (NavTab tab : NavTab.ALL) {
            if (tab.name().equalsIgnoreCase(intent.getStringExtra("flux_screen"))) {
                openTab.setValue(tab);
            }
        }
    }

    /**
     * Hands the push token through ResumableTask case 16 to
     * {@link #handler} (ActionHandler2's case 3), which registers it with the backend once the device id is known, once per (device id, token)
     * pair (FluxMessagingService.onNewToken forgets the registered pair); the usage not reported
     * yet goes to the backend ({@link QuotaManager#sync}).
     */
    public void refreshOnResume() {
        new ResumableTask(this, com.google.firebase.messaging.FirebaseMessaging.getInstance().a(), null, 16).invokeSuspend(Unit.INSTANCE);
        quotaManager.sync();
    }

    /** Whether the subscription is active; it exempts the device from the daily quota. */
    public boolean hasPaidSubscription() {
        return currentState().hasActiveSubscription;
    }

    /**
     * Asks the backend for the device's quota (ActionLambda's quota lookup, GET /client/quota) off
     * the main thread and applies the policy it answers to {@link #quotaManager}; a failure is
     * logged only.
     */
    public void refreshQuota() {
        Thread worker = new Thread(() -> {
            try {
                QuotaPolicy policy = (QuotaPolicy) new ActionLambda(1, quotaRepository, ConnectionRepository.class, "fetchQuota",
                        "fetchQuota(Ljava/lang/String;)Lunnamed/QuotaPolicy;", 0, 0, 26).h(fetchAuthToken(this));
                if (policy != null) {
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> QuotaManager.applyPolicy(quotaManager, policy));
                }
            } catch (Throwable failure) {
                logInfo("quota refresh failed: " + failure);
            }
        }, "quota-refresh");
        worker.setDaemon(true);
        worker.start();
    }

    /** Whether the first load of configs and locations has finished. */
    public boolean isReady() {
        return ready;
    }

    public void markReady() {
        ready = true;
        loader.loading = false;
    }

    /**
     * The renewal payment awaiting its result, kept across restarts: the Pay step (applyConfig)
     * writes it, the resume's check (SuspendBodyContinuation case 22) reads and clears it.
     */
    public final PendingOrderStore pendingPayment;

    /** The pending renewal payment's id, or "" when none waits (SuspendBodyContinuation case 22). */
    public static String pendingOrderId(ApiClientHolder holder) {
        return holder.pendingPayment.orderId();
    }

    /** The access token for the payment check, fetched off the main thread (fetchAuthToken). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object fetchToken(ApiClientHolder holder, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function2 block = (scope, completion) -> fetchAuthToken(holder);
        return Launcher.runIn(IoDispatcher.shared, block, continuation);
    }

    /** A confirmed payment: its order no longer waits and paid access is on. */
    public void activatePlan(String orderId) {
        pendingPayment.clear();
        setPaidAccess(true);
    }

    /** Applies the plan bought by orderId: the account is fetched again with its new access. */
    public void applyPurchase(String plan, String orderId) {
        logInfo("purchase applied plan=" + plan + " order=" + orderId);
        refreshState(true);
    }

    // The view model's recovery loop (SuspendBodyContinuation case 24) and device registration
    // (case 23), which no first-commit line starts.
    public volatile boolean reconnectRequested;
    public volatile long lastReconnectAt;
    public volatile boolean isStopping;
    public volatile Object pendingError;

    public boolean hasExternalVpn() {
        return hasVpnConflict();
    }

    public boolean isServiceRunning() {
        return isConnected() || isConnecting();
    }

    public boolean matchesServer(ServerProfile profile) {
        return profile != null && java.util.Objects.equals(profile.id, currentState().activeSavedConfigId);
    }

    public void attachService(ServerProfile profile) {
        logInfo("attachService " + (profile == null ? null : profile.id));
    }

    public String stringOf(int id) {
        return getString(id);
    }

    public void startStatsUpdates() {
        logDebug("startStatsUpdates");
    }

    public void startTimer() {
        sessionTimer.update(sessionTimer.clock.now());
    }

    public boolean canAutoReconnect() {
        return !autoReconnectInProgress;
    }

    public final DeviceIds deviceIdentity = deviceIds;

    public HttpClient httpClient() {
        return new HttpClient();
    }

    public String getApiBase() {
        return api.baseUrl;
    }

    public Object getJson() {
        return null;
    }

    public ApiClientHolder getTokenStore() {
        return this;
    }

    /** The device token asked for when the stored one is refused: the device's own id. */
    public static String fallbackToken(ApiClientHolder holder, String deviceId) {
        return deviceId;
    }

    /** Looks at a link or import parked while the activity was away, and checks the pending renewal payment. */
    public void checkPending() {
        Object link = entryRepository.find("pending_link");
        if (link != null) {
            logDebug("pending link " + link);
        }
        // The pending renewal payment's status (SuspendBodyContinuation case 22).
        Coroutines.launch(ViewModelScopes.viewModelScope(this), null, null, new SuspendBodyContinuation(this, deviceId(), null, 22), 3);
    }

    public void setForeground(boolean value) {
        foreground = value;
    }

    public boolean isForeground() {
        return foreground;
    }

    /** Refreshes the connection status line from the current state. */
    public void reloadStatus() {
        logDebug("reloadStatus state=" + currentState().vpnUiState);
    }

    public void refreshConfig() {
        reload(false);
    }

    /** Marks the renewal flow as opening (or done). */
    /** Marks the Telegram renewal as running (or done), as {@link #setRenewalLoading} does. */
    public void setRenewalInProgress(boolean inProgress) {
        setRenewalLoading(inProgress);
    }

    /**
     * Whether the tunnel is to stay connected while the user renews in Telegram (the renewal step,
     * ConnectionToggleCoroutine, sets it); no file reads it.
     */
    public volatile boolean keepConnected;

    public void setKeepConnected(boolean keep) {
        keepConnected = keep;
    }

    public void setRenewalLoading(boolean loading) {
        entryRepository.put("renewal_loading", loading);
    }

    /** Marks the payment page as opening (or done). */
    public void setPaymentLoading(boolean loading) {
        entryRepository.put("payment_loading", loading);
    }

    /** The load state of configs and locations. */
    public static final class Loader {
        public volatile boolean loading;

        public boolean isLoading() {
            return loading;
        }
    }

    /** Foreground time: update(now) records the latest moment the app was seen in front. */
    public static final class SessionTimer {
        public final Clock clock = new Clock();
        public long lastSeen;

        public void update(long now) {
            lastSeen = now;
        }

        /** The clock the timer reads: elapsed real time in milliseconds. */
        public static final class Clock {
            public long now() {
                return android.os.SystemClock.elapsedRealtime();
            }
        }
    }

    /** Sends a connect diagnostic to the backend. */
    public interface DiagnosticsService {
        void send(String code, FeedbackPayload payload);
    }

    /** Remembered entries that the screen looks up by key. */
    public static final class EntryRepository {
        private final Map<String, Object> entries = new java.util.concurrent.ConcurrentHashMap<>();

        public Object find(String key) {
            return key == null ? null : entries.get(key);
        }

        public void put(String key, Object value) {
            entries.put(key, value);
        }
    }

    /** The account the feedback dialog names: the device's id once auth stored one, else none. */
    // The probe manager's members, as NetworkProbeCoroutine's cases call them (nothing starts it).

    public final ProbeStateHolder stateHolder = new ProbeStateHolder();
    private PreferenceStore attemptStore;

    /** Readies the manager: loads the account and connection state. */
    public void initialize() {
        refreshState(false);
    }

    /** Whether the account has access, without which nothing is probed. */
    public boolean isServiceReady() {
        return accessGranted;
    }

    /** Whether url answers (any status below 400) through network within 5 s. */
    public static boolean probeUrl(android.net.Network network, String url) {
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) network.openConnection(new java.net.URL(url));
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try {
                return connection.getResponseCode() < 400;
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return false;
        }
    }

    /** The connection's status as the screen shows it. */
    public static Object fetchStatus(ApiClientHolder holder) {
        return holder.currentState().vpnUiState;
    }

    /** The screen's state. */
    public Object loadSummary() {
        return currentState();
    }

    /** The open VPN session, if any. */
    public static Object fetchDetails(ApiClientHolder holder) {
        return holder.currentSession();
    }

    /** The session's received and sent bytes (-1 before any count). */
    public static Object fetchUsage(ApiClientHolder holder) {
        return new Pair(holder.rxBytes.getValue(), holder.txBytes.getValue());
    }

    /**
     * The view model's suspend function that {@link ContinuationState2} is the compiled frame of
     * (no file holds its body): it updates the screen's state as {@link #refreshState} does; a
     * frame resumed with an outcome completes with it.
     */
    public Object update(yi0 frame) {
        if (frame instanceof ContinuationState2 && (((ContinuationState2) frame).label & Integer.MIN_VALUE) != 0) {
            return resumed(((ContinuationState2) frame).result);
        }
        refreshState(false);
        return Unit.INSTANCE;
    }

    /**
     * The settings' results, the suspend function that {@link SettingsContinuation} is the compiled
     * frame of (no file holds its body): the installed-app rows of the split-tunnel settings
     * ({@link #reloadAppList}), kept in the frame's items; a resumed frame completes with them.
     */
    public Object fetchResults(ContinuationImpl frame) {
        if (frame instanceof SettingsContinuation && (((SettingsContinuation) frame).label & Integer.MIN_VALUE) != 0) {
            SettingsContinuation settings = (SettingsContinuation) frame;
            resumed(settings.result);
            return settings.items;
        }
        reloadAppList();
        List items = (List) appsState.getValue();
        if (frame instanceof SettingsContinuation) {
            ((SettingsContinuation) frame).items = items;
        }
        return items;
    }

    /** A resumed frame's outcome: a failure is thrown on. */
    private static Object resumed(Object result) {
        if (result instanceof Failure) {
            throw new IllegalStateException(((Failure) result).exception);
        }
        return result;
    }

    public synchronized PreferenceStore getAttemptStore() {
        if (attemptStore == null) {
            attemptStore = new PreferenceStore(appContext);
        }
        return attemptStore;
    }

    public UserAccount currentAccount() {
        Object id = entryRepository.find("device_id");
        return id == null ? null : new UserAccount(String.valueOf(id));
    }
}
