package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.VpnService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The diagnosis behind the home screen's troubleshooting panel: a connect that failed, or a tunnel
 * that carried no traffic, is given an {@link IssueKind}, and the view model's
 * {@link MainUiState#troubleshooting} becomes its advice: the tips that the strings hold for that
 * kind (the resource names troubleshooting_&lt;kind&gt;_tipN, with a _wifi or _cellular variant
 * where the underlying network has one) and the recovery actions that fit it, ending with the
 * problem report where the fault may lie with the service. A connect that succeeds clears it, as
 * the panel's dismiss does ({@link ApiClientHolder#resetRecovery}).
 */
public final class TroubleshootingAdvisor {
    private TroubleshootingAdvisor() {
    }

    /**
     * A connect failed; tried is the origin of the config it tried, null when there was none: then
     * no candidate config, or the API unavailable when the last location reload failed.
     */
    public static void connectFailed(ApiClientHolder holder, ConnectionState tried) {
        if (tried != null) {
            advise(holder, diagnose(holder, tried, false));
        } else {
            advise(holder, holder.currentState().locationsRefreshFailed ? IssueKind.API_UNAVAILABLE : IssueKind.NO_CANDIDATE);
        }
    }

    /** The running tunnel carried no traffic (the traffic watchdog, or an automatic reconnect that could not go ahead). */
    public static void noTraffic(ApiClientHolder holder) {
        MainUiState state = holder.currentState();
        ConnectionState origin = null;
        for (Object each : state.savedConfigs) {
            app.settings.device.data.local.VpnConfigEntity row = (app.settings.device.data.local.VpnConfigEntity) each;
            if (row.getConfigId().equals(state.activeSavedConfigId)) {
                origin = row.getOrigin();
            }
        }
        advise(holder, diagnose(holder, origin, true));
    }

    /** The device's state first (network, another VPN, consent), then the kind of config that failed. */
    static IssueKind diagnose(ApiClientHolder holder, ConnectionState origin, boolean noTraffic) {
        if (!holder.hasValidatedUnderlyingNetwork()) {
            return IssueKind.NO_NETWORK;
        }
        if (holder.hasVpnConflict()) {
            return IssueKind.OTHER_VPN_ACTIVE;
        }
        if (VpnService.prepare(holder.context) != null) {
            return IssueKind.VPN_PERMISSION;
        }
        if (origin == ConnectionState.USER_IMPORTED) {
            return noTraffic ? IssueKind.IMPORTED_NO_TRAFFIC : IssueKind.IMPORTED_TUNNEL_FAILED;
        }
        if (origin == ConnectionState.FLUX_MANAGED) {
            return noTraffic ? IssueKind.NO_TRAFFIC_FLUX : IssueKind.LOCATION_UNAVAILABLE;
        }
        return IssueKind.UNKNOWN;
    }

    /** Sets the advice for kind as the screen's troubleshooting; null clears it. */
    public static void advise(ApiClientHolder holder, IssueKind kind) {
        TroubleshootingAdvice advice = kind == null ? null : adviceFor(holder.context, kind);
        MainUiState state;
        do {
            state = holder.currentState();
            if (advice == null && state.troubleshooting == null) {
                return;
            }
        } while (!holder.uiState.update(state, MainUiState.copy(state, null, null, null, false, false, null, null, null, null,
                null, null, null, advice, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, false, null,
                null, false, 0L, null, 0, null, false, false, false, null, 0, 0, 0, false, false,
                null, false, null, false, null, false, -8193, 33554431)));
    }

    static TroubleshootingAdvice adviceFor(Context context, IssueKind kind) {
        List<RecoveryAction> actions = new ArrayList<>();
        boolean offersReport = false;
        switch (kind) {
            case NO_TRAFFIC_FLUX:
                actions.addAll(Arrays.asList(RecoveryAction.CHOOSE_LOCATION, RecoveryAction.SELECT_AUTO));
                offersReport = true;
                break;
            case LOCATION_UNAVAILABLE:
                actions.addAll(Arrays.asList(RecoveryAction.SELECT_AUTO, RecoveryAction.CHOOSE_LOCATION, RecoveryAction.REFRESH_LOCATIONS));
                offersReport = true;
                break;
            case NO_CANDIDATE:
                actions.addAll(Arrays.asList(RecoveryAction.ADD_CONFIG, RecoveryAction.CHOOSE_LOCATION));
                break;
            case SUBSCRIPTION_EXPIRED:
                actions.addAll(Arrays.asList(RecoveryAction.RENEW_SUBSCRIPTION, RecoveryAction.MY_CONFIGS));
                break;
            case IMPORTED_NO_TRAFFIC:
            case IMPORTED_TUNNEL_FAILED:
                actions.addAll(Arrays.asList(RecoveryAction.MY_CONFIGS, RecoveryAction.CHOOSE_FLUX_LOCATION));
                break;
            default:
                // No network, the API unavailable, consent refused, another VPN, unknown: try again.
                actions.add(RecoveryAction.RETRY);
                offersReport = kind == IssueKind.API_UNAVAILABLE || kind == IssueKind.UNKNOWN;
                break;
        }
        if (offersReport) {
            actions.add(RecoveryAction.REPORT_PROBLEM);
        }
        String prefix = "troubleshooting_" + kind.name().toLowerCase(Locale.ROOT) + "_tip";
        String variant = prefix + "2_" + underlyingTransport(context);
        List<String> tips = new ArrayList<>();
        for (int n = 1; exists(context, prefix + n); n++) {
            tips.add(n == 2 && exists(context, variant) ? variant : prefix + n);
        }
        return new TroubleshootingAdvice(kind, tips, actions, offersReport);
    }

    private static boolean exists(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName()) != 0;
    }

    /** "wifi" or "cellular" for the first non-VPN network of that transport; else empty. */
    private static String underlyingTransport(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        if (connectivity != null) {
            for (Network network : connectivity.getAllNetworks()) {
                NetworkCapabilities caps = connectivity.getNetworkCapabilities(network);
                if (caps != null && !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return "wifi";
                    }
                    if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return "cellular";
                    }
                }
            }
        }
        return "";
    }
}
