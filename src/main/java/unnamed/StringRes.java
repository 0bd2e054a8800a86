package unnamed;

/** String resource ids (R.string) of the account error messages; the same ids as StringResources. */
public abstract class StringRes {
    public static int account_error_code_expired = StringResources.account_error_code_expired;
    public static int account_error_code_invalid = StringResources.account_error_code_invalid;
    public static int account_error_device_limit = StringResources.account_error_device_limit;
    public static int account_error_email_not_sent = StringResources.account_error_email_not_sent;
    public static int account_error_google = StringResources.account_error_google;
    public static int account_error_invalid_email = StringResources.account_error_invalid_email;
    public static int account_error_network = StringResources.account_error_network;
    public static int account_error_rate_limited = StringResources.account_error_rate_limited;
    public static int account_error_too_many_attempts = StringResources.account_error_too_many_attempts;
    public static int account_error_unavailable = StringResources.account_error_unavailable;
}
