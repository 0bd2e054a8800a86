/*
 * Broadcast receiver whose behavior is fixed by the kind passed to its constructor. Each kind
 * reacts to one sort of intent by updating or starting work on the shared ApiClientHolder. Kind 0,
 * kind 3 and any other value act only when the intent carries a matching action string, while
 * kinds 1 and 2 read extras without checking the action. Longer work is launched as coroutines in
 * the holder's view-model scope, and the hotspot case writes the new status straight into uiState.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class SettingsBroadcastReceiver extends BroadcastReceiver {
    public final int kind;
    public final ApiClientHolder settingsViewModel;

    public SettingsBroadcastReceiver(ApiClientHolder settingsViewModel, int kind) {
        super();
        this.kind = kind;
        this.settingsViewModel = settingsViewModel;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                // A null intent yields a null action, which fails the comparison, so nothing
                // happens.
                String action = intent != null ? intent.getAction() : null;
                if (Intrinsics.areEqual(action, "app.settings.device.CATALOG_REFRESH_REQUESTED")) {
                    this.settingsViewModel.refreshCatalog();
                    return;
                }
                return;
            case 1:
                if (intent != null) {
                    // Without a results extra, the broadcast is ignored.
                    String stringExtra = intent.getStringExtra("results");
                    if (stringExtra != null) {
                        // A missing or negative speed becomes null, so the job sees an absent
                        // value instead of -1; the start time stays -1 when absent.
                        int intExtra = intent.getIntExtra("speedKbps", -1);
                        Integer valueOf = Integer.valueOf(intExtra);
                        if (intExtra < 0) {
                            valueOf = null;
                        }
                        long longExtra = intent.getLongExtra("engineStarted", -1L);
                        JSONObject jSONObject = this.settingsViewModel.settings;
                        // No job starts until settings have been loaded into the holder.
                        if (jSONObject != null) {
                            // These fields are read on the receiving thread and handed to the job
                            // as constructor arguments.
                            long j = this.settingsViewModel.lastUpdate;
                            long j2 = this.settingsViewModel.lastRetry;
                            String str = this.settingsViewModel.sourceId;
                            kotlinx.coroutines.CoroutineScope viewModelScope = CoroutineScopes.viewModelScope(this.settingsViewModel);
                            BaseDispatcher coroutineContext = Dispatchers2.DEFAULT;
                            // Runs on DefaultDispatcher.DEFAULT instead of the scope's own
                            // dispatcher.
                            Coroutines.launch(viewModelScope, DefaultDispatcher.DEFAULT, null, new ConnectionRefreshJob(this.settingsViewModel, stringExtra, valueOf, longExtra, jSONObject, j, j2, str, null), 2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                if (intent != null) {
                    // Finds the ShareStatus whose name equals the state extra; the first match in
                    // entry order wins.
                    Iterator it = ShareStatus.entries.iterator();
                    Object obj;
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(((ShareStatus) next).name(), intent.getStringExtra("state"))) {
                            obj = next;
                            break;
                        }
                    }
                    ShareStatus shareStatus = (ShareStatus) obj;
                    // A missing or unknown state falls back to OFF.
                    if (shareStatus == null) {
                        shareStatus = ShareStatus.OFF;
                    }
                    List stringArrayListExtra = intent.getStringArrayListExtra("endpoints");
                    if (stringArrayListExtra == null) {
                        // A missing endpoint list becomes an empty list, so the status object
                        // never holds null.
                        stringArrayListExtra = EmptyLists.INSTANCE;
                    }
                    HotspotShareStatus hotspotShareStatus = new HotspotShareStatus(shareStatus, stringArrayListExtra);
                    MutableState2 mutableState2 = this.settingsViewModel.uiState;
                    // Replaces the UI state with a copy of the current value that carries the new
                    // hotspot status.
                    mutableState2.updateState(null,
                            MainUiState.copy((MainUiState) mutableState2.getValue(), null, null, null, false, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, false, null, null, false, 0L, null, 0, null, false,
                            false, false, null, 0, 0, 0, false, false, null, false, null, false, hotspotShareStatus, false, -1,
                            25165823));
                    return;
                }
                return;
            case 3:
                ApiClientHolder apiClientHolder = this.settingsViewModel;
                String action2 = intent != null ? intent.getAction() : null;
                // Only this exact action changes paid access; any other action reaching this
                // receiver is ignored.
                if (Intrinsics.areEqual(action2, "app.settings.device.payments.PAID_ACCESS_UPDATED")) {
                    apiClientHolder.setPaidAccess(true);
                    apiClientHolder.refreshState(true);
                    return;
                }
                return;
            default:
                ApiClientHolder apiClientHolder2 = this.settingsViewModel;
                String action3 = intent != null ? intent.getAction() : null;
                if (Intrinsics.areEqual(action3, "app.settings.device.SESSION_TRAFFIC_SILENT")) {
                    // The intent cannot be null here, because a null intent yields a null action
                    // and fails the check above. configId may still be null, and failedProofs
                    // defaults to 0.
                    String stringExtra2 = intent.getStringExtra("configId");
                    Coroutines.launch(CoroutineScopes.viewModelScope(apiClientHolder2), null, null, new TrafficSilentRetry(apiClientHolder2, stringExtra2, intent.getIntExtra("failedProofs", 0), null), 3);
                    return;
                }
                return;
        }
    }
}
