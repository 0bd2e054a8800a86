/*
 * Hosts the app's main screen: it installs a splash screen, runs a one-time Play install-referrer
 * setup, launches config and update work, and mounts the Compose content into the window. Compose
 * state flags on the activity tell the screen code which dialogs to show. While a disclosure, an
 * other-VPN warning or the system VPN consent screen is open, the caller's callbacks wait in
 * fields. Every onResume refreshes the view model and download queue, then retries parked work: a
 * pending network check and a downloaded APK awaiting install. Payment, renewal and Telegram links
 * go out through coroutines or intents, guarded by in-progress flags.
 */
package app.settings.device

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.ViewGroup
import android.widget.Toast

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.Action
import unnamed.AndroidCompat
import unnamed.AuthPrefs
import unnamed.BaseActivity
import unnamed.Callback
import unnamed.CheckoutLauncher
import unnamed.ComposableLambda
import unnamed.ComposeHostView
import unnamed.ComposeLayoutDefaults
import unnamed.ConfigUriImporter
import unnamed.ConfigWaitAction
import unnamed.CoroutineFailureHandler
import unnamed.Coroutines
import unnamed.DeepLinkRequest
import unnamed.DeviceIdHasher
import unnamed.DeviceIdentity
import unnamed.Delay2
import unnamed.DownloadQueue
import unnamed.ImportFailureHandler
import unnamed.Lang
import unnamed.LazyViewModel
import unnamed.LifecycleOwnerLookup
import unnamed.LifecycleRuntimeIds
import unnamed.MainActivityAction
import unnamed.MainActivityJob
import unnamed.MainContent
import unnamed.MainUiState
import unnamed.MainViewModel
import unnamed.PendingAction
import unnamed.PendingNetworkCheck
import unnamed.ReferrerClient
import unnamed.ReferrerListener
import unnamed.ReferrerLog
import unnamed.ReferrerServiceConnection
import unnamed.ResultCallback
import unnamed.ResultContract
import unnamed.SavedStateIds
import unnamed.SavedStateOwnerLookup
import unnamed.ScopeHolder
import unnamed.SecretHolder
import unnamed.SplashScreenImpl
import unnamed.SplashScreenImpl31
import unnamed.StatusMessage
import unnamed.StringResources
import unnamed.SynchronizedLazy
import unnamed.ViewModelIds
import unnamed.ViewModelLazyProducer
import unnamed.ViewModelScopes
import unnamed.ViewModelStoreOwnerLookup
import unnamed.VpnStateCoroutine
import unnamed.VpnUiState

/**
 * The activity's shared state lives in Compose state objects and nullable fields, so screen code
 * and coroutines can read and write it between lifecycle callbacks.
 */
class MainActivity : BaseActivity() {
    /**
     * The view model is configured once here and created on first read of value, from the store,
     * factory and extras producers bound to this activity.
     */
    val mainViewModel: LazyViewModel = LazyViewModel().apply {
        viewModelClass = MainViewModel::class
        storeProducer = ViewModelLazyProducer(this@MainActivity, 1)
        factoryProducer = ViewModelLazyProducer(this@MainActivity, 0)
        extrasProducer = ViewModelLazyProducer(this@MainActivity, 2)
    }
    /**
     * Each read casts the lazily created instance; the first read anywhere triggers creation.
     */
    val viewModel: MainViewModel get() = mainViewModel.value as MainViewModel
    /**
     * Created at most once under a lock; startRenewal and deviceIdentity both cast its value to
     * DeviceIdHasher.
     */
    @JvmField val deviceIdLazy = SynchronizedLazy(MainActivityAction(this, 16))

    /**
     * Set by requestVpnPermission when the VPN disclosure has not yet been accepted;
     * pendingDisclosure holds the callbacks meanwhile.
     */
    @JvmField val disclosureDialogVisible = Coroutines.mutableStateOf(false)
    /**
     * Shown when the TELEGRAM payment option is chosen instead of opening a mirror.
     */
    @JvmField val paymentDialogVisible = Coroutines.mutableStateOf(false)
    /**
     * Set by connectWithDisclosure when another VPN is detected while this app's VPN is
     * disconnected or in error.
     */
    @JvmField val connectDialogVisible = Coroutines.mutableStateOf(false)
    val infoDialogVisible = Coroutines.mutableStateOf(false)
    @JvmField val pendingStatusMessage = Coroutines.mutableStateOf(null)
    @JvmField var stateCallback: MainActivityAction? = null
    @JvmField val stateLazy = SynchronizedLazy(MainActivityAction(this, 20))
    @JvmField val dismissFlag = Coroutines.mutableStateOf(false)
    /**
     * Written only through setBusy in the shown code.
     */
    val busyFlag = Coroutines.mutableStateOf(false)
    /** The release that the update check (MainActivityJob case 0) found; the update dialog shows while set. */
    @JvmField val pendingUpdate = Coroutines.mutableStateOf(null)
    /** Set while the offered release downloads; the update dialog then tells so. */
    @JvmField val updateInProgress = Coroutines.mutableStateOf(false)

    // The same dialog states under the names the screen code reads them by: the other-VPN
    // warning on connect is connectDialogVisible, and the notice that another VPN is active
    // (published once at startup, closed by opening the VPN settings or dismissing it) is
    // infoDialogVisible.
    @JvmField val warningDialogVisible = connectDialogVisible
    /**
     * These three names hold the very same state object as infoDialogVisible, not copies, so a
     * write through any one of them is seen through all four.
     */
    @JvmField val noticeDialogVisible = infoDialogVisible
    @JvmField val vpnSettingsDialogVisible = infoDialogVisible
    @JvmField val vpnReadyState = infoDialogVisible

    /** Set once the startup effect has published the other-VPN notice for this instance. */
    @JvmField var startupDone = false

    /** The device id as the support channels read it, from the same hasher as [deviceIdLazy]. */
    @JvmField val deviceIdentity = SynchronizedLazy(Action { DeviceIdentity { (deviceIdLazy.value as DeviceIdHasher).hashedDeviceId() } })

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this registration
     * happens before vpnPermissionLauncher and settingsLauncher are registered.
     */
    init {
        // Registered for its side effect only; the launcher is not kept.
        registerForResult(CoroutineFailureHandler(), ResultContract(5))
    }

    /**
     * Launched by requestVpnPermission with the consent intent from VpnService.prepare.
     */
    @JvmField val vpnPermissionLauncher = registerForResult(ResultCallback(this, 0), ResultContract(4))
    /**
     * The two callbacks stay here while the system consent screen is open; onDenied may be null.
     */
    @JvmField var pendingVpnOnGranted: Action? = null
    @JvmField var pendingVpnOnDenied: Action? = null
    /**
     * Callbacks held while the disclosure dialog is shown, instead of asking the system for VPN
     * consent.
     */
    @JvmField var pendingDisclosure: PendingAction? = null
    /**
     * Callbacks held while the other-VPN warning is shown; the connect request has not yet gone to
     * requestVpnPermission.
     */
    @JvmField var pendingConnectAction: PendingAction? = null

    @JvmField val settingsLauncher = registerForResult(ResultCallback(this, 1), ResultContract(3))

    /** A new APK to install asks for the install permission again. */
    var pendingApkUri: Uri? = null
        set(value) {
            // Any assignment, null included, clears the asked flag, so each newly downloaded APK
            // can open the unknown-sources settings screen once.
            field = value
            installPermissionAsked = false
        }
    private var installPermissionAsked = false
    /**
     * Set by openTelegramWithRetry; onResume invokes it on every resume while it is non-null, and
     * nothing here clears it.
     */
    var pendingNetworkCheck: PendingNetworkCheck? = null
    /**
     * Blocks a second checkout while one is launching; openPaymentMirror only sets it, so
     * resetting it is left to other code.
     */
    var paymentInProgress = false
    /**
     * Same guard for the renewal flow; it is set only after a support code was derived.
     */
    var renewalInProgress = false
    var launchInProgress = false

    override fun attachBaseContext(base: Context) {
        // Every resource lookup of this activity goes through the context returned by
        // AndroidCompat.createLocalizedContext, not through the raw base.
        super.attachBaseContext(AndroidCompat.createLocalizedContext(base))
    }

    override fun onCreate(bundle: Bundle?) {
        // API 31 and later get the platform-backed splash variant; older releases get the plain
        // one.
        val splashScreen: SplashScreenImpl = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SplashScreenImpl31(this)
        } else {
            SplashScreenImpl(this)
        }
        splashScreen.install()
        super.onCreate(bundle)
        // The splash stays on screen for as long as the handler passed here reports true.
        splashScreen.setKeepOnScreenCondition(CoroutineFailureHandler())

        val authPrefs = AuthPrefs(applicationContext)
        // The whole referrer setup is skipped once this preference reads true; the listener
        // receives authPrefs along with the client.
        if (!authPrefs.prefs.getBoolean("install_referrer_checked", false)) {
            val referrerClient = ReferrerClient(this)
            val listener = ReferrerListener(this, authPrefs, referrerClient, 28)
            val context = referrerClient.context
            val state = referrerClient.state
            // Branches on the client's state: a valid live connection reports success at once,
            // while a client that is connecting or closed reports code 3 without binding again.
            if (state == 2 && referrerClient.service != null && referrerClient.connection != null) {
                ReferrerLog.verbose("Service connection is valid. No need to re-initialize.")
                listener.onSetupFinished(0)
            } else if (state == 1) {
                ReferrerLog.warn("Client is already in the process of connecting to the service.")
                listener.onSetupFinished(3)
            } else if (state == 3) {
                ReferrerLog.warn("Client was already closed and can't be reused. Please create another instance.")
                listener.onSetupFinished(3)
            } else {
                ReferrerLog.verbose("Starting install referrer service setup.")
                val intent = Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE")
                intent.component = ComponentName(
                    "com.android.vending",
                    "com.google.android.finsky.externalreferrer.GetInstallReferrerService",
                )
                // Only the first resolved service is checked; an empty or null result falls
                // through to the unavailable branch, which resets state to 0 and reports code 2.
                val services: List<ResolveInfo>? = context.packageManager.queryIntentServices(intent, 0)
                val serviceInfo: ServiceInfo? = if (!services.isNullOrEmpty()) services[0].serviceInfo else null
                if (serviceInfo != null) {
                    val servicePackage = serviceInfo.packageName
                    val serviceName = serviceInfo.name
                    var playStoreCompatible = false
                    // The service must belong to the Play Store package and have a name, and that
                    // package's versionCode must be at least 80837300; a missing package counts as
                    // incompatible.
                    if ("com.android.vending" == servicePackage && serviceName != null) {
                        playStoreCompatible = try {
                            context.packageManager.getPackageInfo("com.android.vending", 128).versionCode >= 80837300
                        } catch (e: PackageManager.NameNotFoundException) {
                            false
                        }
                    }
                    if (playStoreCompatible) {
                        val serviceIntent = Intent(intent)
                        val connection = ReferrerServiceConnection(referrerClient, listener)
                        referrerClient.connection = connection
                        // Null means bindService threw SecurityException and the catch already
                        // reported code 4, so neither branch below runs again for that case.
                        val bindService: Boolean? = try {
                            context.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE)
                        } catch (e: SecurityException) {
                            ReferrerLog.warn("No permission to connect to service.")
                            referrerClient.state = 0
                            listener.onSetupFinished(4)
                            null
                        }
                        // true leaves the connection callback to report the result; false resets
                        // state to 0 and reports code 1.
                        if (bindService == true) {
                            ReferrerLog.verbose("Service was bonded successfully.")
                        } else if (bindService == false) {
                            ReferrerLog.warn("Connection to service is blocked.")
                            referrerClient.state = 0
                            listener.onSetupFinished(1)
                        }
                    } else {
                        ReferrerLog.warn("Play Store missing or incompatible. Version 8.3.73 or later required.")
                        referrerClient.state = 0
                        listener.onSetupFinished(2)
                    }
                } else {
                    referrerClient.state = 0
                    ReferrerLog.verbose("Install Referrer service unavailable on device.")
                    listener.onSetupFinished(2)
                }
            }
        }

        Coroutines.launch(ScopeHolder.lifecycleScope(this), null, null, ConfigWaitAction(this, null, 2), 3)
        // The app-update check runs off the main thread; a release it finds is offered in the update dialog.
        ScopeHolder.lifecycleScope(this).launch {
            // The job body runs on the IO dispatcher; whatever it returns, null included, replaces
            // pendingUpdate when the block resumes.
            pendingUpdate.value = withContext(Dispatchers.IO) { MainActivityJob(this@MainActivity, null, 0).invokeSuspend(Unit) }
        }

        val content = ComposableLambda(1515963300, true, MainContent(3, this))
        val layoutParams = ComposeLayoutDefaults.contentLayoutParams
        // When the content frame's first child is already a Compose host, as after recreation into
        // the same window, only its content is replaced.
        val childAt = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        val existingView = childAt as? ComposeHostView
        if (existingView != null) {
            existingView.setParentCompositionContext(null)
            existingView.setContent(content)
        } else {
            val composeView = ComposeHostView(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            val decorView = window.decorView
            // Each view-tree owner tag is set only when no owner is found on the decor view, so
            // Compose can look up this activity as lifecycle, view-model-store and saved-state
            // owner without an existing owner being overwritten.
            if (LifecycleOwnerLookup.find(decorView) == null) {
                decorView.setTag(LifecycleRuntimeIds.view_tree_lifecycle_owner, this)
            }
            if (ViewModelStoreOwnerLookup.find(decorView) == null) {
                decorView.setTag(ViewModelIds.view_tree_view_model_store_owner, this)
            }
            if (SavedStateOwnerLookup.find(decorView) == null) {
                decorView.setTag(SavedStateIds.view_tree_saved_state_registry_owner, this)
            }
            setContentView(composeView, layoutParams)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Null intents are dropped; any other intent goes to the view model even when it carries
        // no data.
        if (intent == null) return
        viewModel.handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        val vm = viewModel
        val gate = vm.downloadQueue
        // The session timer is brought up to the clock's current time before any other resume
        // work.
        vm.sessionTimer.update(vm.sessionTimer.clock.now())
        Coroutines.launch(ViewModelScopes.viewModelScope(vm), null, null, VpnStateCoroutine(19, null, vm), 3)
        vm.refreshOnResume()
        // The second state coroutine starts only when the view model is not ready and its loader
        // is idle, so repeated resumes do not stack loads.
        if (!vm.isReady() && !vm.loader.isLoading()) Coroutines.launch(ViewModelScopes.viewModelScope(vm), null, null, VpnStateCoroutine(18, null, vm), 3)
        vm.checkPending()
        vm.setForeground(true)
        vm.reloadStatus()
        // Stale items empty the whole queue before start; a queue without stale items is started
        // as it stands.
        if (DownloadQueue.hasStaleItems(gate)) gate.clear()
        gate.start()
        vm.refreshConfig()
        // Runs the parked check on every resume until another assignment replaces it.
        pendingNetworkCheck?.invoke()
        // Runs last, so an install that waited on the unknown-sources permission is retried when
        // the user returns from that settings screen.
        installPendingApk()
    }

    fun isVpnSessionReady(): Boolean {
        // Returns true only when some network carries the VPN transport and VpnService.prepare
        // still returns a consent intent, meaning this app is not the prepared VPN app;
        // connectWithDisclosure treats that as another VPN.
        val connectivity = getSystemService(ConnectivityManager::class.java) ?: return false
        val hasVpnTransport = runCatching {
            connectivity.allNetworks.any { network ->
                connectivity.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
            }
        }.getOrDefault(false)
        if (!hasVpnTransport) return false
        // Any exception from prepare counts as false, as does a missing ConnectivityManager or a
        // failed network query.
        return runCatching { VpnService.prepare(this) != null }.getOrDefault(false)
    }

    fun installPendingApk() {
        // Nothing to do when no APK is parked.
        val uri = pendingApkUri ?: return
        // Without install permission the URI is kept, so the next onResume retries after the user
        // comes back from the settings screen, which opens only once for each download.
        if (!packageManager.canRequestPackageInstalls()) {
            if (installPermissionAsked) return
            installPermissionAsked = true
            Toast.makeText(this, StringResources.app_update_install_permission, Toast.LENGTH_LONG).show()
            startActivity(
                Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:$packageName"),
                ),
            )
            return
        }

        // The URI is cleared before the installer starts, so a later resume does not start the
        // same install again.
        pendingApkUri = null
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        startActivity(intent)
    }

    fun setUpdateInProgress(inProgress: Boolean) {
        updateInProgress.value = inProgress
    }

    fun setBusy(busy: Boolean) {
        val element = busy
        busyFlag.value = element
    }

    fun openPaymentMirror(baseUrl: String, zeroProfile: Boolean) {
        // Only an exact string match against PAYMENT_MIRRORS passes; a trailing slash or a
        // different scheme is rejected with a toast.
        if (baseUrl !in PAYMENT_MIRRORS) {
            Log.w("MainActivity", "Rejected unknown payment mirror")
            Toast.makeText(this, StringResources.payment_open_failed, Toast.LENGTH_SHORT).show()
            return
        }
        // A second tap while a checkout is launching does nothing; the flag and the loading state
        // are set before the coroutine starts.
        if (paymentInProgress) return
        paymentInProgress = true
        viewModel.setPaymentLoading(true)
        Coroutines.launch(
            ScopeHolder.lifecycleScope(this),
            null,
            null,
            CheckoutLauncher(this, zeroProfile, baseUrl, null),
            3,
        )
    }

    fun onPaymentOptionSelected(option: DeepLinkRequest) {
        // The mirror index depends on the order of PAYMENT_MIRRORS: ZERO takes entry 0 with the
        // zero profile, and TOP_UP_0 takes entry 1 without it.
        when (option) {
            DeepLinkRequest.ZERO -> openPaymentMirror(PAYMENT_MIRRORS[0], true)
            DeepLinkRequest.TOP_UP_0 -> openPaymentMirror(PAYMENT_MIRRORS[1], false)
            DeepLinkRequest.TELEGRAM -> paymentDialogVisible.value = true
            DeepLinkRequest.RENEW -> startRenewal()
        }
    }

    fun startRenewal() {
        if (renewalInProgress) return
        // A hashed id that is empty or only whitespace becomes null, so no support code is derived
        // from it.
        val storedAccountId = (deviceIdLazy.value as DeviceIdHasher).hashedDeviceId().trim().takeIf { it.isNotEmpty() }
        val supportCode = storedAccountId?.toUrlSafeBase64()
        // On failure the method returns before setting renewalInProgress, so the user can try
        // again.
        if (supportCode.isNullOrBlank()) {
            Toast.makeText(this, StringResources.renewal_support_device_id_unavailable, Toast.LENGTH_SHORT).show()
            return
        }

        renewalInProgress = true
        viewModel.setRenewalLoading(true)
        val startPayload = "renew_$supportCode"
        Coroutines.launch(
            ScopeHolder.lifecycleScope(this),
            null,
            null,
            ConfigUriImporter(
                "$TELEGRAM_BOT_LINK$startPayload",
                "$TELEGRAM_WEB_LOGIN_LINK$startPayload",
                this,
                null,
            ),
            3,
        )
    }

    fun openLinkExternally(url: String) {
        // Any failure to open the given URL falls back to the plain Telegram web link; a failure
        // there is swallowed.
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            .onFailure { runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(TELEGRAM_WEB_LINK))) } }
    }

    fun findTelegramPackage(url: String): String? {
        val packageManager = packageManager
        // Packages are tried in list order, and the first that resolves a default browsable VIEW
        // for the URL wins; null when none is installed.
        return TELEGRAM_PACKAGES.firstOrNull { packageName ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .setPackage(packageName)
                .addCategory(Intent.CATEGORY_BROWSABLE)
            packageManager.resolveActivityCompat(intent) != null
        }
    }

    fun openTelegramLink(packageName: String?, deepLink: Uri, fallbackUrl: Uri): Boolean {
        // A null package skips straight to the browser fallback.
        if (packageName != null) {
            val telegramIntent = Intent(Intent.ACTION_VIEW, deepLink)
                .setPackage(packageName)
                .addCategory(Intent.CATEGORY_BROWSABLE)
            if (tryStartActivity(telegramIntent)) return true
        }

        // The fallback is tried after any failure of the package intent; the toast shows only when
        // the browser also fails.
        val browserIntent = Intent(Intent.ACTION_VIEW, fallbackUrl)
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val opened = tryStartActivity(browserIntent)
        if (!opened) {
            Toast.makeText(this, StringResources.telegram_open_failed, Toast.LENGTH_SHORT).show()
        }
        return opened
    }

    /** The app that opens [url], as the support channels look it up (see [findTelegramPackage]). */
    fun findHandlerPackage(url: String): String? = findTelegramPackage(url)

    /** Opens [deepLink] in [packageName], else [fallbackUrl] (see [openTelegramLink]). */
    fun launchWithFallback(packageName: String?, deepLink: Uri, fallbackUrl: Uri): Boolean =
        openTelegramLink(packageName, deepLink, fallbackUrl)

    /** Launch [intent]; return false for every external-app failure. */
    fun tryStartActivity(intent: Intent): Boolean = try {
        // ActivityNotFoundException and SecurityException are both RuntimeExceptions, so they must
        // be caught before the general RuntimeException to get their own log lines.
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        Log.w("MainActivity", "No activity for external intent", e)
        false
    } catch (e: SecurityException) {
        Log.w("MainActivity", "External intent blocked", e)
        false
    } catch (e: RuntimeException) {
        Log.w("MainActivity", "Could not open external intent", e)
        false
    }

    fun openVpnSettings() {
        // Only a missing settings screen is handled here; other exceptions propagate to the
        // caller.
        try {
            startActivity(Intent(Settings.ACTION_VPN_SETTINGS))
        } catch (e: ActivityNotFoundException) {
            Log.w("MainActivity", "System VPN settings are unavailable", e)
            Toast.makeText(this, StringResources.vpn_conflict_settings_unavailable, Toast.LENGTH_SHORT).show()
        }
    }

    fun requestVpnPermission(onGranted: Action, onDenied: Action?) {
        val prefs = getSharedPreferences("flux_prefs", MODE_PRIVATE)
        // Until the disclosure flag is stored, no system consent is requested; the callbacks wait
        // in pendingDisclosure and the method returns.
        if (!prefs.getBoolean("vpn_disclosure_accepted", false)) {
            pendingDisclosure = PendingAction(onGranted, onDenied)
            disclosureDialogVisible.value = true
            return
        }
        // A null intent means this app already holds VPN consent, so onGranted runs at once, on
        // this thread.
        val intent = VpnService.prepare(this)
        if (intent != null) {
            pendingVpnOnGranted = onGranted
            pendingVpnOnDenied = onDenied
            vpnPermissionLauncher.launch(intent)
        } else {
            onGranted.invoke()
        }
    }

    fun connectWithDisclosure(onGranted: Action, onDenied: Action?) {
        val st = (viewModel.uiState.value as MainUiState).vpnUiState
        val hasOtherVpn = isVpnSessionReady()
        // The warning applies only from DISCONNECTED or ERROR; in other states the request goes
        // straight to requestVpnPermission, which can still show the disclosure.
        if ((st == VpnUiState.DISCONNECTED || st == VpnUiState.ERROR) && hasOtherVpn) {
            pendingConnectAction = PendingAction(onGranted, onDenied)
            connectDialogVisible.value = true
        } else {
            requestVpnPermission(onGranted, onDenied)
        }
    }

    suspend fun waitForConnected(timeoutMs: Long): Boolean {
        // The deadline uses elapsedRealtime, so it is not affected by wall-clock changes; a
        // timeout of zero or less skips the loop.
        val deadline = SystemClock.elapsedRealtime() + timeoutMs
        while (SystemClock.elapsedRealtime() < deadline) {
            when ((viewModel.uiState.value as MainUiState).vpnUiState) {
                VpnUiState.CONNECTED -> return true
                VpnUiState.DISCONNECTED,
                VpnUiState.ERROR -> return false
                VpnUiState.CONNECTING,
                VpnUiState.DISCONNECTING -> Unit
            }
            // Polls every 250 ms, so a 1000 ms timeout checks the state about four times before
            // the final check below.
            Delay2.delay(250L)
        }
        // One last read after the deadline, so a connection that completed during the final delay
        // still counts.
        return (viewModel.uiState.value as MainUiState).vpnUiState == VpnUiState.CONNECTED
    }

    /**
     * The status notice shown when the app opens (read off the main thread by the block that
     * onCreate launches): a no-internet notice when the device has no network at all, else none.
     */
    fun checkStatus(): StatusMessage? {
        val connectivity = getSystemService(ConnectivityManager::class.java) ?: return null
        // A failing query counts as having a network, so the notice is shown only when
        // activeNetwork is definitely null.
        val hasNetwork = runCatching { connectivity.activeNetwork != null }.getOrDefault(true)
        return if (hasNetwork) null else StatusMessage(getString(StringResources.status_no_internet))
    }

    /** Opens a link that was parked until the activity could show it. */
    fun handlePendingUrl(url: String) {
        openLinkExternally(url)
    }

    companion object {
        /**
         * Order matters: onPaymentOptionSelected reads entry 0 and entry 1 by index, and
         * openPaymentMirror accepts only these exact strings.
         */
        @JvmField val PAYMENT_MIRRORS = listOf("https://mirror-one.example", "https://www.mirror-two.example")
        /** The mirror list under the name some screen code reads it by. */
        @JvmField val ENTRIES: List<String> = PAYMENT_MIRRORS
        /**
         * Order is priority: findTelegramPackage returns the first package that can open the link.
         */
        val TELEGRAM_PACKAGES = listOf(
            "org.telegram.messenger",
            "org.telegram.messenger.web",
            "org.thunderdog.challegram",
        )

        /**
         * These prefixes end in "start=", and startRenewal appends its payload to them directly.
         */
        private const val TELEGRAM_BOT_LINK = "tg://resolve?domain=ExampleRenewBot&start="
        private const val TELEGRAM_WEB_LOGIN_LINK = "https://t.me/ExampleRenewBot?start="
        private const val TELEGRAM_WEB_LINK = "https://t.me/"

        /**
         * API 33 takes the flags wrapped in ResolveInfoFlags; older releases use the deprecated
         * int overload with the same MATCH_DEFAULT_ONLY flag.
         */
        @JvmStatic fun PackageManager.resolveActivityCompat(intent: Intent): ResolveInfo? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                resolveActivity(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong()))
            } else {
                @Suppress("DEPRECATION")
                resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            }

        @JvmStatic fun checkUrlReachable(network: Network?, url: String): Boolean {
            val connection = runCatching {
                // A null network opens the URL over the default route; otherwise the connection is
                // bound to the given network. A malformed URL or any open failure returns false.
                if (network == null) URL(url).openConnection() else network.openConnection(URL(url))
            }.getOrElse { return false }
            val reachable = runCatching {
                val httpConnection = connection as HttpURLConnection
                // A HEAD request with 2.5-second connect and read timeouts and no redirect
                // following, so a redirect answer itself is judged.
                httpConnection.connectTimeout = 2500
                httpConnection.readTimeout = 2500
                httpConnection.requestMethod = "HEAD"
                httpConnection.instanceFollowRedirects = false
                val responseCode = httpConnection.responseCode
                // Any 2xx or 3xx code counts as reachable; for example, 301 is true and 404 is
                // false, and any exception gives false.
                responseCode in 200..399
            }.getOrDefault(false)
            // The connection is disconnected whatever the outcome, and a failure while
            // disconnecting is ignored.
            runCatching { (connection as? HttpURLConnection)?.disconnect() }
            return reachable
        }

        /**
         * Decode a hex string into bytes and encode them as URL-safe base64
         * without padding or line breaks; null when the string is empty.
         */
        private fun String.toUrlSafeBase64(): String? {
            // Surrounding whitespace is removed first; an empty result returns null.
            val raw = trim().ifEmpty { return null }
            // Two hex digits make one byte, and a trailing odd digit forms a byte of its own; for
            // example "0aff" gives bytes 0x0a and 0xff, which encode as "Cv8".
            val chunks = raw.chunked(2)
            val bytes = chunks.map { it.toInt(16).toByte() }
            return android.util.Base64.encodeToString(
                bytes.toByteArray(),
                android.util.Base64.URL_SAFE or
                    android.util.Base64.NO_WRAP or
                    android.util.Base64.NO_PADDING,
            )
        }

        fun openTelegramWithRetry(
            activity: MainActivity,
            packageName: String?,
            deepLink: Uri,
            fallbackUrl: Uri,
        ) {
            val opened = activity.openTelegramLink(packageName, deepLink, fallbackUrl)
            // No retry is set up when nothing opened or when the VPN is already CONNECTED.
            if (!opened || (activity.viewModel.uiState.value as MainUiState).vpnUiState == VpnUiState.CONNECTED) return
            // Records the current elapsedRealtime, and onResume then invokes the check each time
            // the user returns.
            activity.pendingNetworkCheck = PendingNetworkCheck(SystemClock.elapsedRealtime(), activity)
        }

        fun getLanguageCode(activity: MainActivity): String {
            val prefs = activity.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)
            val saved = prefs.getString("app_language", null)
            // An unknown or missing saved name falls back to Lang.SYSTEM.
            val selectedLanguage = Lang.entries.firstOrNull { it.name == saved } ?: Lang.SYSTEM
            val languageTag = selectedLanguage.tag
                ?: activity.resources.configuration.locales.get(0)?.toLanguageTag()
                ?: ""
            // Only the part before the first '-' is kept, lowercased; for example "zh-Hant-TW"
            // gives "zh", while "pt-BR" gives "pt", which is not listed, so the result is "en", as
            // it is for an empty tag.
            return languageTag.substringBefore('-').lowercase(Locale.ROOT)
                .takeIf { it in listOf("en", "ru", "zh", "es", "ar", "hi") }
                ?: "en"
        }
    }

}
