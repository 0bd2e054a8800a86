/*
 * Immutable value holding whether a redeem attempt succeeded and its message text, with equality,
 * hashing and toString over both fields.
 */
package unnamed;

public final class RedeemCodeMessage {
    public final boolean isSuccess;
    public final String text;

    public RedeemCodeMessage(boolean isSuccess, String text) {
        this.isSuccess = isSuccess;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RedeemCodeMessage) {
            RedeemCodeMessage redeemCodeMessage = (RedeemCodeMessage) obj;
            // text is dereferenced here, so a null text throws NullPointerException, as it also
            // does in hashCode.
            if (this.isSuccess == redeemCodeMessage.isSuccess && this.text.equals(redeemCodeMessage.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false, so a successful message with text
        // t hashes to t.hashCode() + 38161.
        return this.text.hashCode() + (Boolean.hashCode(this.isSuccess) * 31);
    }

    @Override
    public final String toString() {
        return "RedeemCodeMessage(isSuccess=" + this.isSuccess + ", text=" + this.text + ")";
    }
}
