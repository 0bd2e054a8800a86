/*
 * Holds a table of 612 named int values as public static fields of one class, so other code can
 * name each entry by field instead of writing its number. There are no methods and no instance
 * state, and no order of calls is needed: a caller reads a field through the class name, as in
 * StringResources.app_name. Names run in alphabetical order and values rise strictly down the
 * listing, from 2131820571 to 2131821433, with gaps where numbers are skipped. None of the fields
 * is final, so each value is read at run time rather than inlined into the code that uses it.
 */
package unnamed;

/**
 * Marked abstract, so it cannot be instantiated with new. No instance is needed, because every
 * member is static. Since values rise strictly down the listing, no two fields share a value, and
 * a search by value finds at most one field. The full span is 2131821433 minus 2131820571, which
 * is 862. Subtracting or comparing any two of these values therefore cannot overflow an int, and
 * even the largest value is 15662214 below Integer.MAX_VALUE.
 */
public abstract class StringResources {
    /**
     * Lowest value in the table. These five fields, 2131820571 to 2131820575, run with no gap, so
     * each is one more than the field above it.
     */
    public static int about_app_device_id = 2131820571;
    public static int about_app_device_id_copy_hint = 2131820572;
    public static int about_app_link = 2131820573;
    public static int about_app_title = 2131820574;
    public static int about_app_version = 2131820575;
    /**
     * Picks up at 2131820576, one past the previous group, and runs without a break to 2131820602.
     * That makes 27 fields on 27 lines.
     */
    public static int account_back = 2131820576;
    public static int account_code_hint = 2131820577;
    public static int account_code_sent = 2131820578;
    public static int account_delete = 2131820579;
    public static int account_delete_confirm_text = 2131820580;
    public static int account_delete_confirm_text_unlimited = 2131820581;
    public static int account_delete_confirm_title = 2131820582;
    public static int account_deleted = 2131820583;
    public static int account_email_hint = 2131820584;
    public static int account_error_code_expired = 2131820585;
    public static int account_error_code_invalid = 2131820586;
    public static int account_error_device_limit = 2131820587;
    public static int account_error_email_not_sent = 2131820588;
    public static int account_error_google = 2131820589;
    public static int account_error_invalid_email = 2131820590;
    public static int account_error_network = 2131820591;
    public static int account_error_rate_limited = 2131820592;
    public static int account_error_too_many_attempts = 2131820593;
    public static int account_error_unavailable = 2131820594;
    public static int account_provider_google = 2131820595;
    public static int account_send_code = 2131820596;
    public static int account_sign_in_email = 2131820597;
    public static int account_sign_in_google = 2131820598;
    public static int account_signed_in = 2131820599;
    public static int account_signed_in_with = 2131820600;
    public static int account_title = 2131820601;
    public static int account_verify = 2131820602;
    /**
     * Continues the same run, from 2131820603 to 2131820609. Because the fields are not final,
     * they are not constant expressions, so no field here can serve as a case label in a switch
     * statement.
     */
    public static int activate = 2131820603;
    public static int activation_code = 2131820604;
    public static int active_location = 2131820605;
    public static int active_location_none = 2131820606;
    public static int active_transport = 2131820607;
    public static int active_transport_label = 2131820608;
    public static int active_transport_none = 2131820609;
    /**
     * The listing jumps from 2131820609 to 2131820613, and the three values in between belong to
     * no field here. This group then runs without a break to 2131820625: 13 fields on 13 lines.
     */
    public static int app_name = 2131820613;
    public static int app_title = 2131820614;
    public static int app_update_action = 2131820615;
    public static int app_update_download_failed = 2131820616;
    public static int app_update_downloading = 2131820617;
    public static int app_update_install_permission = 2131820618;
    public static int app_update_later = 2131820619;
    public static int app_update_message = 2131820620;
    public static int app_update_open_failed = 2131820621;
    public static int app_update_ready_message = 2131820622;
    public static int app_update_ready_title = 2131820623;
    public static int app_update_restart = 2131820624;
    public static int app_update_title = 2131820625;
    /**
     * Stands alone at 2131820628, two values past the last field above.
     */
    public static int back = 2131820628;
    /**
     * Each of these two fields is cut off from its neighbours by a gap. This one sits at
     * 2131820642, and the next at 2131820649, with the six values between them unused here.
     */
    public static int camera_permission_qr_rationale = 2131820642;
    public static int common_copied_value = 2131820649;
    /**
     * Resumes at 2131820669 after a gap of nineteen unused values. From here the contact,
     * cross-promotion and debug names run with no break through 2131820681.
     */
    public static int contact_developer_description = 2131820669;
    public static int contact_developer_error = 2131820670;
    public static int contact_developer_link = 2131820671;
    public static int contact_developer_message_label = 2131820672;
    public static int contact_developer_message_placeholder = 2131820673;
    public static int contact_developer_send = 2131820674;
    public static int contact_developer_success = 2131820675;
    public static int contact_developer_title = 2131820676;
    public static int cross_promo_dice_action = 2131820677;
    public static int cross_promo_dice_description = 2131820678;
    public static int cross_promo_dice_title = 2131820679;
    public static int debug_adb = 2131820680;
    public static int debug_dev_build = 2131820681;
    /**
     * Sits alone at 2131820685, three values past 2131820681. The four fields after it pick up at
     * 2131820689.
     */
    public static int device_id_label = 2131820685;
    /**
     * Eight consecutive values, 2131820689 through 2131820696. Each field is one above the one
     * before, so a field added or removed in the middle would break that pattern.
     */
    public static int error_no_hysteria2_config = 2131820689;
    public static int error_no_tuic_config = 2131820690;
    public static int error_no_wg_config = 2131820691;
    public static int error_no_xray_config = 2131820692;
    public static int error_no_xray_singbox_config = 2131820693;
    public static int error_node_not_switched = 2131820694;
    public static int error_transport_not_switched = 2131820695;
    public static int error_vpn_conflict = 2131820696;
    /**
     * Two consecutive values, 2131820711 and 2131820712. These follow a gap of fourteen unused
     * values after 2131820696.
     */
    public static int help_faq_content = 2131820711;
    public static int help_faq_title = 2131820712;
    /**
     * Starts at 2131820714, skipping 2131820713. The run continues without a break for 34 fields,
     * ending at 2131820747 on the last hotspot line.
     */
    public static int hotspot_page_address = 2131820714;
    public static int hotspot_page_android_steps = 2131820715;
    public static int hotspot_page_app_bonus = 2131820716;
    public static int hotspot_page_app_intro = 2131820717;
    public static int hotspot_page_app_title = 2131820718;
    public static int hotspot_page_copied = 2131820719;
    public static int hotspot_page_copy = 2131820720;
    public static int hotspot_page_intro = 2131820721;
    public static int hotspot_page_iphone_steps = 2131820722;
    public static int hotspot_page_mac_steps = 2131820723;
    public static int hotspot_page_manual = 2131820724;
    public static int hotspot_page_other = 2131820725;
    public static int hotspot_page_telegram = 2131820726;
    public static int hotspot_page_title = 2131820727;
    public static int hotspot_page_windows_steps = 2131820728;
    public static int hotspot_share_auto_off = 2131820729;
    public static int hotspot_share_connect_vpn = 2131820730;
    public static int hotspot_share_connect_vpn_button = 2131820731;
    public static int hotspot_share_devices_title = 2131820732;
    public static int hotspot_share_failed = 2131820733;
    public static int hotspot_share_hotspot_on = 2131820734;
    public static int hotspot_share_limits = 2131820735;
    public static int hotspot_share_manual = 2131820736;
    public static int hotspot_share_off_hint = 2131820737;
    public static int hotspot_share_open_settings = 2131820738;
    public static int hotspot_share_pac_label = 2131820739;
    public static int hotspot_share_qr_hint = 2131820740;
    public static int hotspot_share_quota_hint = 2131820741;
    public static int hotspot_share_starting = 2131820742;
    public static int hotspot_share_steps = 2131820743;
    public static int hotspot_share_title = 2131820744;
    public static int hotspot_share_toggle = 2131820745;
    public static int hotspot_share_waiting = 2131820746;
    public static int hotspot_share_wireguard = 2131820747;
    /**
     * Starts at 2131820749, skipping 2131820748. It runs for 30 fields to 2131820778. The names
     * inside keep alphabetical order: delete_config comes before delete_confirm_message, because g
     * sorts before r.
     */
    public static int import_check_button = 2131820749;
    public static int import_config_title = 2131820750;
    public static int import_delete_config = 2131820751;
    public static int import_delete_confirm_message = 2131820752;
    public static int import_delete_confirm_title = 2131820753;
    public static int import_error_duplicate = 2131820754;
    public static int import_error_empty = 2131820755;
    public static int import_error_invalid_value = 2131820756;
    public static int import_error_malformed = 2131820757;
    public static int import_error_missing_field = 2131820758;
    public static int import_error_multiple = 2131820759;
    public static int import_error_subscription = 2131820760;
    public static int import_error_too_large = 2131820761;
    public static int import_error_unrecognized = 2131820762;
    public static int import_error_unsupported_option = 2131820763;
    public static int import_error_unsupported_protocol = 2131820764;
    public static int import_method_clipboard = 2131820765;
    public static int import_method_file = 2131820766;
    public static int import_method_manual = 2131820767;
    public static int import_method_qr = 2131820768;
    public static int import_name_label = 2131820769;
    public static int import_paste_clipboard = 2131820770;
    public static int import_preview_title = 2131820771;
    public static int import_save_button = 2131820772;
    public static int import_scan_qr_camera = 2131820773;
    public static int import_scan_qr_gallery = 2131820774;
    public static int import_section_flux_locations = 2131820775;
    public static int import_section_my_configs = 2131820776;
    public static int import_select_file = 2131820777;
    public static int import_warning_ignored_params = 2131820778;
    public static int import_warning_insecure_tls = 2131820779;
    /**
     * Two consecutive values, 2131820782 and 2131820783, after three unused values. The next group
     * then skips 2131820784.
     */
    public static int invite_friend = 2131820782;
    public static int invite_friend_chooser = 2131820783;
    /**
     * Ten consecutive values, 2131820785 through 2131820794. locations_refresh sorts after
     * location_unavailable_title because an underscore sorts before a lowercase s, and its value
     * follows in the same order.
     */
    public static int location_failing_message = 2131820785;
    public static int location_failing_title = 2131820786;
    public static int location_prompt_choose = 2131820787;
    public static int location_prompt_use_auto = 2131820788;
    public static int location_sheet_search = 2131820789;
    public static int location_sheet_title = 2131820790;
    public static int location_unavailable_message = 2131820791;
    public static int location_unavailable_title = 2131820792;
    public static int locations_refresh = 2131820793;
    public static int locations_refreshing = 2131820794;
    /**
     * Jumps 74 values ahead, from 2131820794 to 2131820868. A reader cannot work out a field's
     * value by counting from the field above it. The six values run to 2131820873.
     */
    public static int main_menu_apps = 2131820868;
    public static int main_menu_help = 2131820869;
    public static int main_menu_more = 2131820870;
    public static int main_menu_settings = 2131820871;
    public static int main_menu_subscription = 2131820872;
    public static int manage_title = 2131820873;
    /**
     * Jumps 86 values, to 2131820959. From here 20 fields run without a break to 2131820978,
     * ending on opening_telegram_bot's group. open_ names come before opening_ because an
     * underscore sorts before i.
     */
    public static int node_auto = 2131820959;
    public static int node_germany = 2131820960;
    public static int node_optimal = 2131820961;
    public static int node_thailand = 2131820962;
    public static int notification_channel_messages = 2131820964;
    public static int notification_channel_singbox = 2131820965;
    public static int notification_channel_xray = 2131820966;
    public static int notification_singbox_initializing = 2131820967;
    public static int notification_singbox_running = 2131820968;
    public static int notification_title = 2131820969;
    public static int notification_xray_initializing = 2131820970;
    public static int open_payment_page = 2131820971;
    public static int open_telegram_bot = 2131820972;
    public static int opening_payment_page = 2131820973;
    public static int opening_telegram_bot = 2131820974;
    /**
     * These four values, 2131820975 to 2131820978, close the run that began at 2131820959.
     */
    public static int paid_access_done = 2131820975;
    public static int paid_access_title = 2131820976;
    public static int paid_access_until = 2131820977;
    public static int paid_access_updated = 2131820978;
    /**
     * Resumes at 2131820984, after five unused values. It runs without a break for 27 fields,
     * ending at 2131821010.
     */
    public static int payment_open_failed = 2131820984;
    public static int problem_report_cancel = 2131820985;
    public static int problem_report_description = 2131820986;
    public static int problem_report_error = 2131820987;
    public static int problem_report_link = 2131820988;
    public static int problem_report_message_label = 2131820989;
    public static int problem_report_message_placeholder = 2131820990;
    public static int problem_report_ok = 2131820991;
    public static int problem_report_result_title = 2131820992;
    public static int problem_report_send = 2131820993;
    public static int problem_report_success = 2131820994;
    public static int problem_report_title = 2131820995;
    public static int promo_code_apply = 2131820996;
    public static int promo_code_placeholder = 2131820997;
    public static int promo_code_title = 2131820998;
    /**
     * The push and quota fields continue the run from 2131820999 to 2131821010. The next field
     * skips two values.
     */
    public static int push_access_updated_body = 2131820999;
    public static int push_access_updated_title = 2131821000;
    public static int push_support_reply_body = 2131821001;
    public static int push_support_reply_title = 2131821002;
    public static int push_test_body = 2131821003;
    public static int push_test_title = 2131821004;
    public static int quota_channel = 2131821005;
    public static int quota_exhausted_text = 2131821006;
    public static int quota_exhausted_title = 2131821007;
    public static int quota_notice_body = 2131821008;
    public static int quota_signin_offer = 2131821009;
    public static int quota_usage = 2131821010;
    /**
     * Starts the longest unbroken run in the table: 135 fields from 2131821013 to 2131821147.
     * These cover the redeem, referral, region, renew and renewal names. renew_title comes before
     * the renewal_ names because an underscore sorts before a lowercase a.
     */
    public static int redeem_code_already_used = 2131821013;
    public static int redeem_code_applied_until = 2131821014;
    public static int redeem_code_apply = 2131821015;
    public static int redeem_code_error = 2131821016;
    public static int redeem_code_expired = 2131821017;
    public static int redeem_code_invalid = 2131821018;
    public static int redeem_code_not_allowed = 2131821019;
    public static int redeem_code_placeholder = 2131821020;
    public static int redeem_code_self_referral = 2131821021;
    public static int redeem_code_success = 2131821022;
    public static int redeem_code_title = 2131821023;
    public static int referral_apply = 2131821024;
    public static int referral_bonus_days = 2131821025;
    public static int referral_claim_error = 2131821026;
    public static int referral_claim_success = 2131821027;
    public static int referral_code_placeholder = 2131821028;
    public static int referral_link_load_failed = 2131821029;
    public static int referral_loading = 2131821030;
    public static int referral_manual_title = 2131821031;
    public static int referral_open_installed_app = 2131821032;
    public static int referral_pending_payment_bonus = 2131821033;
    public static int referral_result_title = 2131821034;
    public static int referral_share_text = 2131821035;
    public static int referral_successful_count = 2131821036;
    public static int referral_title = 2131821037;
    public static int region_banner_enable = 2131821038;
    public static int region_banner_later = 2131821039;
    public static int region_banner_message = 2131821040;
    public static int region_banner_title = 2131821041;
    /**
     * Still inside the long run. renew_title takes 2131821042 and the first renewal_ field takes
     * 2131821043.
     */
    public static int renew_title = 2131821042;
    public static int renewal_active_banner = 2131821043;
    public static int renewal_active_resume = 2131821044;
    public static int renewal_change = 2131821045;
    public static int renewal_channel_description = 2131821046;
    public static int renewal_channel_title = 2131821047;
    public static int renewal_check_payment = 2131821048;
    public static int renewal_choose_another = 2131821049;
    public static int renewal_choose_method = 2131821050;
    public static int renewal_choose_period = 2131821051;
    public static int renewal_copied = 2131821052;
    public static int renewal_copy = 2131821053;
    public static int renewal_copy_link = 2131821054;
    public static int renewal_creating = 2131821055;
    public static int renewal_crypto_address = 2131821056;
    public static int renewal_crypto_adjustment = 2131821057;
    public static int renewal_crypto_exact = 2131821058;
    public static int renewal_crypto_memo = 2131821059;
    public static int renewal_crypto_memo_warning = 2131821060;
    public static int renewal_crypto_network = 2131821061;
    public static int renewal_crypto_scan = 2131821062;
    public static int renewal_current_active = 2131821063;
    public static int renewal_current_expired = 2131821064;
    public static int renewal_download_qr = 2131821065;
    public static int renewal_error_auth = 2131821066;
    public static int renewal_error_disabled = 2131821067;
    public static int renewal_error_network = 2131821068;
    public static int renewal_error_not_found = 2131821069;
    public static int renewal_error_provider = 2131821070;
    public static int renewal_error_rate = 2131821071;
    public static int renewal_error_unknown = 2131821072;
    public static int renewal_extends_note = 2131821073;
    public static int renewal_help = 2131821074;
    public static int renewal_hide = 2131821075;
    public static int renewal_invalid_qr = 2131821076;
    public static int renewal_legacy_bank = 2131821077;
    public static int renewal_legacy_hint = 2131821078;
    public static int renewal_legacy_other = 2131821079;
    public static int renewal_legacy_pay_site = 2131821080;
    public static int renewal_legacy_site = 2131821081;
    public static int renewal_legacy_site_backup = 2131821082;
    public static int renewal_legacy_telegram = 2131821083;
    public static int renewal_legacy_title = 2131821084;
    public static int renewal_loading_catalog = 2131821085;
    public static int renewal_method_sbp = 2131821086;
    public static int renewal_method_sbp_hint = 2131821087;
    public static int renewal_method_sbp_short = 2131821088;
    public static int renewal_method_ton = 2131821089;
    public static int renewal_method_ton_hint = 2131821090;
    public static int renewal_method_usdc = 2131821091;
    public static int renewal_method_usdc_hint = 2131821092;
    public static int renewal_method_usdt = 2131821093;
    public static int renewal_method_usdt_hint = 2131821094;
    public static int renewal_mirror_one = 2131821095;
    public static int renewal_mirror_two = 2131821096;
    public static int renewal_new_qr = 2131821097;
    public static int renewal_open_wallet = 2131821098;
    public static int renewal_opening_channel = 2131821099;
    /**
     * Still inside the long run. pay_button, pay_button_no_price and pay_now come before
     * payment_amount, because an underscore sorts before m.
     */
    public static int renewal_pay_button = 2131821100;
    public static int renewal_pay_button_no_price = 2131821101;
    public static int renewal_pay_now = 2131821102;
    public static int renewal_payment_amount = 2131821103;
    public static int renewal_per_month = 2131821104;
    public static int renewal_period_months = 2131821105;
    public static int renewal_price_crypto = 2131821106;
    public static int renewal_price_rub = 2131821107;
    public static int renewal_problems = 2131821108;
    public static int renewal_qr_choose_plan = 2131821109;
    public static int renewal_qr_code = 2131821110;
    public static int renewal_qr_description = 2131821111;
    public static int renewal_qr_failed = 2131821112;
    public static int renewal_qr_instructions = 2131821113;
    public static int renewal_qr_plan = 2131821114;
    public static int renewal_qr_retry = 2131821115;
    public static int renewal_qr_save_failed = 2131821116;
    public static int renewal_qr_saved = 2131821117;
    public static int renewal_retry = 2131821118;
    public static int renewal_sbp_link = 2131821119;
    public static int renewal_sbp_open_bank = 2131821120;
    public static int renewal_sbp_scan = 2131821121;
    public static int renewal_sbp_valid_for = 2131821122;
    public static int renewal_sheet_title = 2131821123;
    public static int renewal_status_crediting = 2131821124;
    public static int renewal_status_expired = 2131821125;
    public static int renewal_status_fresh_failed = 2131821126;
    public static int renewal_status_paid = 2131821127;
    public static int renewal_status_pending = 2131821128;
    public static int renewal_status_promised = 2131821129;
    public static int renewal_status_review = 2131821130;
    public static int renewal_status_review_hint = 2131821131;
    public static int renewal_success_done = 2131821132;
    public static int renewal_success_title = 2131821133;
    public static int renewal_success_until = 2131821134;
    public static int renewal_support_button = 2131821135;
    public static int renewal_support_device_id_unavailable = 2131821136;
    public static int renewal_support_email = 2131821137;
    public static int renewal_support_email_subject = 2131821138;
    public static int renewal_support_message_placeholder = 2131821139;
    public static int renewal_support_message_prefix = 2131821140;
    public static int renewal_support_open_failed = 2131821141;
    public static int renewal_support_telegram = 2131821142;
    public static int renewal_support_title = 2131821143;
    public static int renewal_support_whatsapp = 2131821144;
    /**
     * The run ends here, at renewal_tier_vip with value 2131821147. The route fields below carry
     * on from 2131821148 with no gap.
     */
    public static int renewal_telegram = 2131821145;
    public static int renewal_tier_premium = 2131821146;
    public static int renewal_tier_vip = 2131821147;
    /**
     * Thirteen consecutive values, 2131821148 through 2131821160. The saved_configs group follows
     * with no gap.
     */
    public static int route_latency = 2131821148;
    public static int route_latency_age = 2131821149;
    public static int route_settings_all = 2131821150;
    public static int route_settings_auto = 2131821151;
    public static int route_settings_configure = 2131821152;
    public static int route_settings_live_routes = 2131821153;
    public static int route_settings_no_live_routes = 2131821154;
    public static int route_settings_refresh_failed = 2131821155;
    public static int route_settings_search_empty = 2131821156;
    public static int route_settings_search_placeholder = 2131821157;
    public static int route_settings_selected_location = 2131821158;
    public static int route_settings_selected_transport = 2131821159;
    public static int route_settings_title = 2131821160;
    /**
     * Thirteen more consecutive values, 2131821161 through 2131821173. After these, four values go
     * unused before the next field.
     */
    public static int saved_configs_api_unavailable = 2131821161;
    public static int saved_configs_auto = 2131821162;
    public static int saved_configs_close = 2131821163;
    public static int saved_configs_download_first = 2131821164;
    public static int saved_configs_empty = 2131821165;
    public static int saved_configs_failed = 2131821166;
    public static int saved_configs_no_candidate = 2131821167;
    public static int saved_configs_no_network = 2131821168;
    public static int saved_configs_no_traffic = 2131821169;
    public static int saved_configs_no_tunnel = 2131821170;
    public static int saved_configs_selected = 2131821171;
    public static int saved_configs_title = 2131821172;
    public static int saved_configs_unreadable = 2131821173;
    /**
     * Two consecutive values, 2131821178 and 2131821179. The following group skips 2131821180.
     */
    public static int section_node = 2131821178;
    public static int section_transport = 2131821179;
    /**
     * Fifteen consecutive values, from 2131821181 to 2131821195. The next field then skips three
     * values.
     */
    public static int settings_hide_background_photo = 2131821181;
    public static int settings_language = 2131821182;
    public static int settings_language_description = 2131821183;
    public static int settings_language_system = 2131821184;
    public static int settings_theme = 2131821185;
    public static int settings_theme_auto = 2131821186;
    public static int settings_theme_dark = 2131821187;
    public static int settings_theme_light = 2131821188;
    public static int settings_title = 2131821189;
    public static int share_menu_invite_subtitle = 2131821190;
    public static int share_menu_invite_subtitle_paid = 2131821191;
    public static int share_menu_invite_title = 2131821192;
    public static int share_menu_title = 2131821193;
    public static int share_menu_vpn_subtitle = 2131821194;
    public static int share_menu_vpn_title = 2131821195;
    /**
     * Starts at 2131821199 and runs 40 fields without a break to 2131821238. The split_auto names
     * all come before split_tunnel, because a sorts before t.
     */
    public static int split_auto_direct = 2131821199;
    public static int split_auto_error = 2131821200;
    public static int split_auto_failed = 2131821201;
    public static int split_auto_faster = 2131821202;
    public static int split_auto_hint = 2131821203;
    public static int split_auto_https = 2131821204;
    public static int split_auto_log_empty = 2131821205;
    public static int split_auto_log_hint = 2131821206;
    public static int split_auto_log_title = 2131821207;
    public static int split_auto_measurements = 2131821208;
    public static int split_auto_no_response = 2131821209;
    public static int split_auto_partial = 2131821210;
    public static int split_auto_tcp = 2131821211;
    public static int split_auto_title = 2131821212;
    public static int split_auto_udp = 2131821213;
    public static int split_auto_unavailable = 2131821214;
    public static int split_auto_unsupported = 2131821215;
    public static int split_auto_verified = 2131821216;
    public static int split_auto_vpn = 2131821217;
    /**
     * Still inside the run that began at 2131821199. This field takes 2131821218, one past
     * split_auto_vpn.
     */
    public static int split_tunnel_all_apps = 2131821218;
    public static int split_tunnel_all_apps_summary = 2131821219;
    public static int split_tunnel_all_traffic_off_summary = 2131821220;
    public static int split_tunnel_all_traffic_on_summary = 2131821221;
    public static int split_tunnel_all_traffic_toggle = 2131821222;
    public static int split_tunnel_bypass_selected = 2131821223;
    public static int split_tunnel_bypass_selected_summary = 2131821224;
    public static int split_tunnel_configure = 2131821225;
    public static int split_tunnel_counts = 2131821226;
    public static int split_tunnel_disabled_hint = 2131821227;
    public static int split_tunnel_disabled_settings_hint = 2131821228;
    public static int split_tunnel_enabled = 2131821229;
    public static int split_tunnel_hint = 2131821230;
    public static int split_tunnel_mode = 2131821231;
    public static int split_tunnel_reconnect_hint = 2131821232;
    public static int split_tunnel_search = 2131821233;
    public static int split_tunnel_selected_count = 2131821234;
    public static int split_tunnel_title = 2131821235;
    public static int split_tunnel_toggle_all = 2131821236;
    public static int split_tunnel_vpn_only = 2131821237;
    public static int split_tunnel_vpn_only_summary = 2131821238;
    /**
     * Starts at 2131821242, skipping three values. This group has an internal gap: its first five
     * fields take 2131821242 through 2131821246.
     */
    public static int status_access_revoked = 2131821242;
    public static int status_activation_error = 2131821243;
    public static int status_auth_device_error = 2131821244;
    public static int status_auth_required = 2131821245;
    public static int status_auth_server_unavailable = 2131821246;
    /**
     * The status group skips 2131821247 here. Fields before this line end at 2131821246, and from
     * here 25 fields run to 2131821272. A value one above a field's own does not always belong to
     * the field on the next line.
     */
    public static int status_checking_subscription = 2131821248;
    public static int status_code_activated = 2131821249;
    public static int status_code_activating = 2131821250;
    public static int status_connecting = 2131821251;
    public static int status_connection_error = 2131821252;
    public static int status_connection_failed = 2131821253;
    public static int status_developer_message_failed = 2131821254;
    public static int status_developer_message_sent = 2131821255;
    public static int status_initializing = 2131821256;
    public static int status_no_internet = 2131821257;
    public static int status_problem_report_failed = 2131821258;
    public static int status_problem_report_sent = 2131821259;
    public static int status_referral_claim_failed = 2131821260;
    public static int status_referral_claimed = 2131821261;
    public static int status_server_error = 2131821262;
    public static int status_split_tunnel_reconnect_required = 2131821263;
    public static int status_subscription_inactive = 2131821264;
    public static int status_switched_to_xray = 2131821265;
    public static int status_token_expired_refreshing = 2131821266;
    public static int status_token_refresh_failed = 2131821267;
    public static int status_udp_blocked = 2131821268;
    public static int status_unknown = 2131821269;
    public static int status_vpn_conflict = 2131821270;
    public static int status_vpn_off = 2131821271;
    public static int status_vpn_on = 2131821272;
    /**
     * Continues with no gap from 2131821272. Thirty-two fields run to 2131821304, ending at
     * support_title.
     */
    public static int subscription = 2131821273;
    public static int subscription_expired = 2131821274;
    public static int subscription_refresh = 2131821275;
    public static int subscription_refresh_active = 2131821276;
    public static int subscription_refresh_failed = 2131821277;
    public static int subscription_refresh_inactive = 2131821278;
    public static int subscription_until = 2131821279;
    public static int subscription_warning_action = 2131821280;
    public static int subscription_warning_expired_message = 2131821281;
    public static int subscription_warning_expired_title = 2131821282;
    public static int subscription_warning_expiring_message = 2131821283;
    public static int subscription_warning_expiring_title = 2131821284;
    public static int subscription_warning_later = 2131821285;
    public static int support_inbox_attach_diagnostics = 2131821286;
    public static int support_inbox_attach_diagnostics_hint = 2131821287;
    public static int support_inbox_auto_report_caption = 2131821288;
    public static int support_inbox_empty = 2131821289;
    public static int support_inbox_kind_idea = 2131821290;
    public static int support_inbox_kind_problem = 2131821291;
    public static int support_inbox_link_open_failed = 2131821292;
    public static int support_inbox_load_failed = 2131821293;
    public static int support_inbox_placeholder_idea = 2131821294;
    public static int support_inbox_placeholder_problem = 2131821295;
    public static int support_inbox_rate_limited = 2131821296;
    public static int support_inbox_retention = 2131821297;
    public static int support_inbox_send_failed = 2131821298;
    public static int support_inbox_sent = 2131821299;
    public static int support_inbox_support = 2131821300;
    public static int support_inbox_title = 2131821301;
    public static int support_inbox_unread_accessibility = 2131821302;
    public static int support_suggest_idea = 2131821303;
    public static int support_title = 2131821304;
    /**
     * Thirty-eight consecutive values, 2131821305 through 2131821342. survey_network_other comes
     * before survey_no_services, because e sorts before o.
     */
    public static int survey_advice_direct = 2131821305;
    public static int survey_advice_vpn = 2131821306;
    public static int survey_advice_vpn_with = 2131821307;
    public static int survey_best_protocol = 2131821308;
    public static int survey_empty = 2131821309;
    public static int survey_hint = 2131821310;
    public static int survey_ms = 2131821311;
    public static int survey_network_cellular = 2131821312;
    public static int survey_network_current = 2131821313;
    public static int survey_network_ethernet = 2131821314;
    public static int survey_network_other = 2131821315;
    public static int survey_network_wifi = 2131821316;
    public static int survey_no_services = 2131821317;
    public static int survey_path_direct = 2131821318;
    public static int survey_reason_app_direct_fails = 2131821319;
    public static int survey_reason_app_nothing = 2131821320;
    public static int survey_reason_direct_fails = 2131821321;
    public static int survey_reason_direct_only = 2131821322;
    public static int survey_reason_direct_slow = 2131821323;
    public static int survey_reason_direct_unstable = 2131821324;
    public static int survey_reason_direct_works = 2131821325;
    public static int survey_reason_domestic = 2131821326;
    public static int survey_reason_geo = 2131821327;
    public static int survey_reason_no_data = 2131821328;
    public static int survey_reason_nothing = 2131821329;
    public static int survey_reason_pending_direct = 2131821330;
    public static int survey_reason_vpn_faster = 2131821331;
    public static int survey_route_default_direct = 2131821332;
    public static int survey_route_default_vpn = 2131821333;
    public static int survey_status_aborted = 2131821334;
    public static int survey_status_count = 2131821335;
    public static int survey_status_done = 2131821336;
    public static int survey_status_none = 2131821337;
    public static int survey_status_running = 2131821338;
    public static int survey_tab_advice = 2131821339;
    public static int survey_tab_log = 2131821340;
    public static int survey_title = 2131821341;
    public static int survey_transports = 2131821342;
    /**
     * Starts at 2131821345, skipping two values, and runs to 2131821353.
     */
    public static int telegram_open_failed = 2131821345;
    public static int telegram_proxy_collapse = 2131821346;
    public static int telegram_proxy_copy = 2131821347;
    public static int telegram_proxy_description = 2131821348;
    public static int telegram_proxy_expand = 2131821349;
    public static int telegram_proxy_item = 2131821350;
    public static int telegram_proxy_open = 2131821351;
    public static int telegram_proxy_share = 2131821352;
    public static int telegram_proxy_title = 2131821353;
    /**
     * Starts at 2131821357, skipping three values. From here 77 fields run without a break to the
     * end of the table at 2131821433.
     */
    public static int traffic_received = 2131821357;
    public static int traffic_sent = 2131821358;
    public static int transport_auto = 2131821359;
    /**
     * Still inside the final run. troubleshooting_action_add_config takes 2131821360, one past
     * transport_auto.
     */
    public static int troubleshooting_action_add_config = 2131821360;
    public static int troubleshooting_action_choose_flux_location = 2131821361;
    public static int troubleshooting_action_choose_location = 2131821362;
    public static int troubleshooting_action_my_configs = 2131821363;
    public static int troubleshooting_action_open_settings = 2131821364;
    public static int troubleshooting_action_refresh_locations = 2131821365;
    public static int troubleshooting_action_renew_subscription = 2131821366;
    public static int troubleshooting_action_report_problem = 2131821367;
    public static int troubleshooting_action_retry = 2131821368;
    public static int troubleshooting_action_select_auto = 2131821369;
    public static int troubleshooting_api_unavailable_tip1 = 2131821370;
    public static int troubleshooting_api_unavailable_tip2 = 2131821371;
    public static int troubleshooting_api_unavailable_title = 2131821372;
    public static int troubleshooting_dismiss = 2131821373;
    public static int troubleshooting_header = 2131821374;
    public static int troubleshooting_imported_no_traffic_tip1 = 2131821375;
    public static int troubleshooting_imported_no_traffic_tip2 = 2131821376;
    public static int troubleshooting_imported_no_traffic_tip3 = 2131821377;
    public static int troubleshooting_imported_no_traffic_title = 2131821378;
    public static int troubleshooting_imported_tunnel_failed_tip1 = 2131821379;
    public static int troubleshooting_imported_tunnel_failed_tip2 = 2131821380;
    public static int troubleshooting_imported_tunnel_failed_title = 2131821381;
    public static int troubleshooting_location_unavailable_tip1 = 2131821382;
    public static int troubleshooting_location_unavailable_title = 2131821383;
    public static int troubleshooting_no_candidate_tip1 = 2131821384;
    public static int troubleshooting_no_candidate_tip2 = 2131821385;
    public static int troubleshooting_no_candidate_title = 2131821386;
    public static int troubleshooting_no_network_tip1 = 2131821387;
    public static int troubleshooting_no_network_tip2 = 2131821388;
    public static int troubleshooting_no_network_title = 2131821389;
    public static int troubleshooting_no_traffic_flux_tip1 = 2131821390;
    public static int troubleshooting_no_traffic_flux_tip2 = 2131821391;
    /**
     * Follows troubleshooting_no_traffic_flux_tip2 directly. That tip2 sorts before tip2_cellular,
     * which sorts before tip2_wifi. title comes after all three, because p sorts before t.
     */
    public static int troubleshooting_no_traffic_flux_tip2_cellular = 2131821392;
    public static int troubleshooting_no_traffic_flux_tip2_wifi = 2131821393;
    public static int troubleshooting_no_traffic_flux_title = 2131821394;
    public static int troubleshooting_other_vpn_active_tip1 = 2131821395;
    public static int troubleshooting_other_vpn_active_tip2 = 2131821396;
    public static int troubleshooting_other_vpn_active_title = 2131821397;
    public static int troubleshooting_subscription_expired_tip1 = 2131821398;
    public static int troubleshooting_subscription_expired_tip2 = 2131821399;
    public static int troubleshooting_subscription_expired_title = 2131821400;
    public static int troubleshooting_unknown_tip1 = 2131821401;
    public static int troubleshooting_unknown_tip2 = 2131821402;
    public static int troubleshooting_unknown_title = 2131821403;
    public static int troubleshooting_vpn_permission_tip1 = 2131821404;
    public static int troubleshooting_vpn_permission_tip2 = 2131821405;
    public static int troubleshooting_vpn_permission_title = 2131821406;
    /**
     * Still inside the final run. valid_until takes 2131821407 and valid_until_label takes
     * 2131821408.
     */
    public static int valid_until = 2131821407;
    public static int valid_until_label = 2131821408;
    public static int vpn_conflict_cancel = 2131821409;
    public static int vpn_conflict_continue = 2131821410;
    public static int vpn_conflict_later = 2131821411;
    public static int vpn_conflict_message = 2131821412;
    public static int vpn_conflict_open_settings = 2131821413;
    public static int vpn_conflict_retry_button = 2131821414;
    public static int vpn_conflict_revoked_message = 2131821415;
    public static int vpn_conflict_revoked_title = 2131821416;
    public static int vpn_conflict_settings_unavailable = 2131821417;
    public static int vpn_conflict_startup_message = 2131821418;
    public static int vpn_conflict_title = 2131821419;
    /**
     * Still inside the final run. The vpn_disclosure fields take 2131821420 through 2131821423 and
     * sit after all the vpn_conflict fields, because c sorts before d.
     */
    public static int vpn_disclosure_agree = 2131821420;
    public static int vpn_disclosure_cancel = 2131821421;
    public static int vpn_disclosure_message = 2131821422;
    public static int vpn_disclosure_title = 2131821423;
    public static int vpn_exit_ip = 2131821424;
    public static int vpn_server_address = 2131821425;
    public static int vpn_state_connected = 2131821426;
    public static int vpn_state_connecting = 2131821427;
    public static int vpn_state_disconnected = 2131821428;
    public static int vpn_state_no_internet = 2131821429;
    public static int wireguard_russia_warning_continue = 2131821430;
    public static int wireguard_russia_warning_message = 2131821431;
    public static int wireguard_russia_warning_switch_to_xray = 2131821432;
    /**
     * Highest value in the table. Because none of these fields is final, any code with access can
     * assign a new value, and every later reader in the same class loader then sees it.
     */
    public static int wireguard_russia_warning_title = 2131821433;
}
