/*
 * Ten recovery choices as enum constants; their order fixes each ordinal().
 */
package unnamed;

public enum RecoveryAction {
    RETRY,
    SELECT_AUTO,
    CHOOSE_LOCATION,
    REFRESH_LOCATIONS,
    RENEW_SUBSCRIPTION,
    MY_CONFIGS,
    CHOOSE_FLUX_LOCATION,
    ADD_CONFIG,
    OPEN_SETTINGS,
    REPORT_PROBLEM
}
