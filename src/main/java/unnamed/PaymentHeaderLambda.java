package unnamed;

/**
 * The header item of a crypto payment in the renewal list (a switch class; id 5 is the only one
 * used): the QR code of {@link #text} (the QR payload, or the address when there is none) under
 * the "scan to pay" label. It runs as a lazy-list item, with or without the item scope.
 */
public final class PaymentHeaderLambda extends SlotContent {
    public final String text;
    public final int id;
    public final RenewalPayment payment;

    public PaymentHeaderLambda(String text, int id, RenewalPayment payment) {
        this.text = text;
        this.id = id;
        this.payment = payment;
    }

    @Override
    protected void draw(ComposerScope composer) {
        switch (id) {
            case 5:
            default:
                TableReader.qrCodeSection(text, ApiCallbacks.stringResource(StringResources.renewal_crypto_scan, composer),
                        composer, 0);
                break;
        }
    }
}
