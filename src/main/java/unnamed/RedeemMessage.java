package unnamed;

/**
 * The message a redeem attempt leaves on the screen: whether it succeeded and its text.
 */
public final class RedeemMessage {
    public final boolean success;
    public final String text;

    public RedeemMessage(boolean success, String text) {
        this.success = success;
        this.text = text;
    }
}
