package unnamed;

/**
 * The ways the support dialog can reach support: e-mail or Telegram.
 */
public enum SupportChannel {
    EMAIL,
    TELEGRAM
}
