package unnamed;

/**
 * The payment options the renewal dialog offers: the zero-profile mirror, the top-up mirror, Telegram, or in-app renewal.
 */
public enum DeepLinkRequest {
    ZERO,
    TOP_UP_0,
    TELEGRAM,
    RENEW
}
