package unnamed;

/**
 * Step of the payment screen: choosing a method, paying, under review, done, or the legacy
 * payment page.
 */
public enum LoadState {
    CHOOSE,
    PAYMENT,
    REVIEW,
    SUCCESS,
    LEGACY
}
