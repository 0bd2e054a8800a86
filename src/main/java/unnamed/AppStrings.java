package unnamed;

/**
 * The string ids of the contact and problem-report results, as the support dialogs name them; the
 * values are those of {@link StringResources}.
 */
public final class AppStrings {
    public static final int app_update_download_failed = StringResources.app_update_download_failed;
    public static final int status_vpn_on = StringResources.status_vpn_on;
    public static final int contact_developer_success = StringResources.contact_developer_success;
    public static final int contact_developer_error = StringResources.contact_developer_error;
    public static final int problem_report_success = StringResources.problem_report_success;
    public static final int problem_report_error = StringResources.problem_report_error;

    private AppStrings() {
    }
}
