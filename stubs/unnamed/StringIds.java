package unnamed;

/**
 * Stands in for the string resource ids that the Kotlin helpers read under this name: the same
 * ids as {@link StringResources}.
 */
public final class StringIds {
    public static final int route_settings_configure = StringResources.route_settings_configure;
    public static final int hotspot_share_auto_off = StringResources.hotspot_share_auto_off;
    public static final int hotspot_share_connect_vpn = StringResources.hotspot_share_connect_vpn;
    public static final int hotspot_share_failed = StringResources.hotspot_share_failed;
    public static final int hotspot_share_hotspot_on = StringResources.hotspot_share_hotspot_on;
    public static final int hotspot_share_limits = StringResources.hotspot_share_limits;
    public static final int hotspot_share_off_hint = StringResources.hotspot_share_off_hint;
    public static final int hotspot_share_quota_hint = StringResources.hotspot_share_quota_hint;
    public static final int hotspot_share_starting = StringResources.hotspot_share_starting;
    public static final int hotspot_share_steps = StringResources.hotspot_share_steps;
    public static final int hotspot_share_title = StringResources.hotspot_share_title;
    public static final int hotspot_share_toggle = StringResources.hotspot_share_toggle;
    public static final int hotspot_share_waiting = StringResources.hotspot_share_waiting;
    public static final int hotspot_share_wireguard = StringResources.hotspot_share_wireguard;
    public static final int redeem_code_already_used = StringResources.redeem_code_already_used;
    public static final int redeem_code_applied_until = StringResources.redeem_code_applied_until;
    public static final int redeem_code_error = StringResources.redeem_code_error;
    public static final int redeem_code_expired = StringResources.redeem_code_expired;
    public static final int redeem_code_invalid = StringResources.redeem_code_invalid;
    public static final int redeem_code_not_allowed = StringResources.redeem_code_not_allowed;
    public static final int redeem_code_self_referral = StringResources.redeem_code_self_referral;
    public static final int saved_configs_api_unavailable = StringResources.saved_configs_api_unavailable;
    public static final int saved_configs_download_first = StringResources.saved_configs_download_first;
    public static final int status_activation_error = StringResources.status_activation_error;
    public static final int status_code_activated = StringResources.status_code_activated;
    public static final int status_referral_claim_failed = StringResources.status_referral_claim_failed;
    public static final int status_referral_claimed = StringResources.status_referral_claimed;

    private StringIds() {
    }
    public static final int troubleshooting_no_network_title = StringResources.troubleshooting_no_network_title;
    public static final int troubleshooting_no_traffic_flux_title = StringResources.troubleshooting_no_traffic_flux_title;
    public static final int troubleshooting_location_unavailable_title = StringResources.troubleshooting_location_unavailable_title;
    public static final int troubleshooting_no_candidate_title = StringResources.troubleshooting_no_candidate_title;
    public static final int troubleshooting_api_unavailable_title = StringResources.troubleshooting_api_unavailable_title;
    public static final int troubleshooting_subscription_expired_title = StringResources.troubleshooting_subscription_expired_title;
    public static final int troubleshooting_imported_no_traffic_title = StringResources.troubleshooting_imported_no_traffic_title;
    public static final int troubleshooting_imported_tunnel_failed_title = StringResources.troubleshooting_imported_tunnel_failed_title;
    public static final int troubleshooting_vpn_permission_title = StringResources.troubleshooting_vpn_permission_title;
    public static final int troubleshooting_other_vpn_active_title = StringResources.troubleshooting_other_vpn_active_title;
    public static final int troubleshooting_unknown_title = StringResources.troubleshooting_unknown_title;
}
