/*
 * Runs one of the main screen's UI callbacks against a MainActivity, with actionId choosing which
 * one. The cases cover the VPN disclosure and connect dialogs, the VPN permission request, the
 * notification permission request, in-app update completion, referral link loading and the payment
 * dialog and mirrors. Several cases build further MainActivityAction instances and hand them on,
 * so a connect tap can chain from id 7 through the disclosure to id 17 (notification permission)
 * and then id 19 (connect). Cases that read pendingDisclosure or pendingConnectAction clear that
 * field and hide its dialog before running anything stored in it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import app.settings.device.MainActivity;

import java.util.List;

import kotlin.Unit;

public final class MainActivityAction implements Action {
    public final int actionId;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int i) {
        this.actionId = i;
        this.activity = mainActivity;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Intent intentPrepare;
        MainActivity mainActivity = this.activity;
        Context context = mainActivity;
        switch (this.actionId) {
            case 0:
                List list = MainActivity.PAYMENT_MIRRORS;
                // Acceptance is saved as vpn_disclosure_accepted in the private flux_prefs file
                // before checking for a pending action, so it is saved even when there is none.
                context.getSharedPreferences("flux_prefs", 0).edit().putBoolean("vpn_disclosure_accepted", true).apply();
                PendingAction pendingAction = mainActivity.pendingDisclosure;
                mainActivity.pendingDisclosure = null;
                mainActivity.disclosureDialogVisible.setValue(Boolean.FALSE);
                if (pendingAction != null) {
                    Action action = pendingAction.onAccept;
                    Action action2 = pendingAction.onDismiss;
                    // VpnService.prepare returns null when this app may already run a VPN;
                    // otherwise it returns the system consent intent, which is launched only after
                    // both callbacks are stored on the activity.
                    if ((intentPrepare = VpnService.prepare(context)) == null) {
                        // VPN permission is already granted
                        action.invoke();
                        return Unit.INSTANCE;
                    }
                    mainActivity.pendingVpnOnGranted = action;
                    mainActivity.pendingVpnOnDenied = action2;
                    mainActivity.vpnPermissionLauncher.launch(intentPrepare);
                }
                return Unit.INSTANCE;
            case 1:
                // Declining the disclosure runs only onDismiss, and only when both the pending
                // action and that callback are non-null.
                PendingAction pendingAction2 = mainActivity.pendingDisclosure;
                mainActivity.pendingDisclosure = null;
                mainActivity.disclosureDialogVisible.setValue(Boolean.FALSE);
                if (pendingAction2 != null) {
                    Action action3 = pendingAction2.onDismiss;
                    if (action3 != null) {
                        action3.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                List list2 = MainActivity.PAYMENT_MIRRORS;
                mainActivity.openVpnSettings();
                return Unit.INSTANCE;
            case 3:
                PendingAction pendingAction3 = mainActivity.pendingConnectAction;
                mainActivity.pendingConnectAction = null;
                mainActivity.connectDialogVisible.setValue(Boolean.FALSE);
                if (pendingAction3 != null) {
                    // Confirming the connect dialog passes the stored accept and dismiss callbacks
                    // on to requestVpnPermission.
                    mainActivity.requestVpnPermission(pendingAction3.onAccept, pendingAction3.onDismiss);
                }
                return Unit.INSTANCE;
            case 4:
                PendingAction pendingAction4 = mainActivity.pendingConnectAction;
                mainActivity.pendingConnectAction = null;
                mainActivity.connectDialogVisible.setValue(Boolean.FALSE);
                if (pendingAction4 != null) {
                    Action action4 = pendingAction4.onDismiss;
                    if (action4 != null) {
                        action4.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                List list3 = MainActivity.PAYMENT_MIRRORS;
                mainActivity.vpnSettingsDialogVisible.setValue(Boolean.FALSE);
                mainActivity.openVpnSettings();
                return Unit.INSTANCE;
            case 6:
                List list4 = MainActivity.PAYMENT_MIRRORS;
                mainActivity.vpnSettingsDialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                List list5 = MainActivity.PAYMENT_MIRRORS;
                // Branches on the ordinal of the current VPN UI state: 1 and 2 connect right away,
                // 3 does nothing, 0 and 4 fall through to the subscription check below, and any
                // other value reaches Branches.unreachable.
                int iOrdinal = mainActivity.getViewModel().uiState.getValue().vpnUiState.ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal == 1) {
                        mainActivity.getViewModel().connect();
                        return Unit.INSTANCE;
                    }
                    if (iOrdinal == 2) {
                        mainActivity.getViewModel().connect();
                        return Unit.INSTANCE;
                    }
                    if (iOrdinal == 3) {
                        return Unit.INSTANCE;
                    }
                    if (iOrdinal != 4) {
                        // no other VPN state is expected
                        Branches.unreachable();
                        return null;
                    }
                }
                // With an active subscription or at least one saved config, connecting goes
                // through the disclosure first, with action 17 as the accept step and no dismiss
                // step; otherwise connect is called directly.
                if (mainActivity.getViewModel().uiState.getValue().hasActiveSubscription || !mainActivity.getViewModel().uiState.getValue().savedConfigs.isEmpty()) {
                    mainActivity.connectWithDisclosure(new MainActivityAction(mainActivity, 17), null);
                } else {
                    mainActivity.getViewModel().connect();
                }
                return Unit.INSTANCE;
            case 8:
                List list6 = MainActivity.PAYMENT_MIRRORS;
                mainActivity.pendingStatusMessage.setValue(null);
                return Unit.INSTANCE;
            case 9:
                List list7 = MainActivity.PAYMENT_MIRRORS;
                mainActivity.dismissFlag.setValue(Boolean.FALSE);
                // Completes a downloaded update through the service client held by the
                // UpdateResult in stateLazy, using this app's package name.
                UpdateResult updateResult = (UpdateResult) mainActivity.stateLazy.getValue();
                UpdateServiceClient serviceClient = updateResult.manager;
                String packageName = updateResult.context.getPackageName();
                UpdateService updateService = serviceClient.service;
                // Without a service, no work is posted: code -9 is logged at error level under the
                // PlayCore tag, and an InstallErrorException with the same code is reported.
                if (updateService == null) {
                    UpdateLogger logger = UpdateServiceClient.logger;
                    Object[] args = {-9};
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", UpdateLogger.format(logger.tag, "onError(%d)", args));
                    }
                    TaskCompletion.setException(new InstallErrorException(-9));
                } else {
                    UpdateServiceClient.logger.log("completeUpdate(%s)", packageName);
                    TaskSource taskSource = new TaskSource();
                    // The completion task is wrapped in a second task bound to the service, and
                    // that wrapper is posted to the service's handler.
                    CompleteUpdateTask completeTask = new CompleteUpdateTask(serviceClient, taskSource, taskSource, packageName, 0);
                    CompleteUpdateTask postedTask = new CompleteUpdateTask(updateService, taskSource, taskSource, completeTask, 1);
                    updateService.getHandler().post(postedTask);
                }
                return Unit.INSTANCE;
            case 10:
                List list8 = MainActivity.PAYMENT_MIRRORS;
                mainActivity.dismissFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                List list9 = MainActivity.PAYMENT_MIRRORS;
                mainActivity.onPaymentOptionSelected(DeepLinkRequest.TELEGRAM);
                return Unit.INSTANCE;
            case 12:
                // Mirror 0 is opened with true and mirror 1 with false, so PAYMENT_MIRRORS must
                // hold at least two entries or get throws.
                mainActivity.openPaymentMirror((String) MainActivity.PAYMENT_MIRRORS.get(0), true);
                return Unit.INSTANCE;
            case 13:
                mainActivity.openPaymentMirror((String) MainActivity.PAYMENT_MIRRORS.get(1), false);
                return Unit.INSTANCE;
            case 14:
                List list10 = MainActivity.PAYMENT_MIRRORS;
                mainActivity.paymentDialogVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                List list11 = MainActivity.PAYMENT_MIRRORS;
                MainViewModel viewModel = mainActivity.getViewModel();
                MainActivityCallback onLinkLoaded = new MainActivityCallback(mainActivity, 3);
                MainActivityAction onLinkFailed = new MainActivityAction(mainActivity, 18);
                // Loads the referral link in the view model's scope; success goes to
                // MainActivityCallback id 3, and failure goes to action 18, which shows a short
                // toast.
                Coroutines.launch(CoroutineScopes.viewModelScope(viewModel), null, null, new ReferralLinkJob(viewModel, onLinkLoaded, onLinkFailed, null, 14), 3);
                return Unit.INSTANCE;
            case 16:
                List list12 = MainActivity.PAYMENT_MIRRORS;
                // Returns a new DeviceIdHasher for this context instead of Unit.
                return new DeviceIdHasher(context);
            case 17:
                List list13 = MainActivity.PAYMENT_MIRRORS;
                MainActivityAction mainActivityAction = new MainActivityAction(mainActivity, 19);
                SharedPreferences sharedPreferences = context.getSharedPreferences("flux_prefs", 0);
                int sdkInt = Build.VERSION.SDK_INT;
                // A checkSelfPermission result of 0 means the permission is granted.
                boolean granted = Bits.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
                boolean requested = sharedPreferences.getBoolean("notification_permission_requested", false);
                // ask for the notification permission only once
                if (sdkInt >= 33 && !granted && !requested) {
                    // The requested flag is written before the prompt launches, so the prompt is
                    // not shown again whatever the user answers; action 19 is kept in
                    // stateCallback first.
                    sharedPreferences.edit().putBoolean("notification_permission_requested", true).apply();
                    mainActivity.stateCallback = mainActivityAction;
                    mainActivity.settingsLauncher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    // Below API 33, when the permission is already granted, or after one earlier
                    // request, action 19 connects at once.
                    mainActivityAction.invoke();
                }
                return Unit.INSTANCE;
            case 18:
                List list14 = MainActivity.PAYMENT_MIRRORS;
                Toast.makeText(context, StringResources.referral_link_load_failed, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 19:
                List list15 = MainActivity.PAYMENT_MIRRORS;
                mainActivity.getViewModel().connect();
                return Unit.INSTANCE;
            case 20:
                List list16 = MainActivity.PAYMENT_MIRRORS;
                UpdateComponent component;
                // Creates the shared UpdateComponent at most once under a class lock, built on the
                // application context or, when that is null, on the activity itself; this case
                // returns the storage's UpdateResult, not Unit.
                synchronized (UpdateComponent.class) {
                    if (UpdateComponent.instance == null) {
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext == null) {
                            applicationContext = context;
                        }
                        UpdateComponent.instance = new UpdateComponent(new StorageFactory(applicationContext, 2));
                    }
                    component = UpdateComponent.instance;
                }
                return (UpdateResult) ((ValueProvider) component.storage).getValue();
            default:
                List list17 = MainActivity.PAYMENT_MIRRORS;
                // Any id not matched above, such as 21, hides the payment dialog.
                mainActivity.paymentDialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
