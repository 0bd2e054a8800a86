package unnamed;

/**
 * Step of the payment screen: choosing a plan, choosing a method, creating the payment, paying,
 * done, under review, an error, or the legacy payment page. The renewal screen's button area picks
 * its buttons by ordinal (TableReader.renewalActions), so the order is that of its cases: 0 only
 * Pay, 1 Pay with Back and Cancel, 2 and 5 no buttons, 3 check/retry/choose another, 4 Done,
 * 6 Close and Refresh, 7 the legacy page's buttons.
 */
public enum LoadState {
    PLAN,
    CHOOSE,
    CREATING,
    PAYMENT,
    SUCCESS,
    REVIEW,
    ERROR,
    LEGACY
}
