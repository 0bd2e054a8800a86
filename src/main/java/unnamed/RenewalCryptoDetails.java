/*
 * Composable body that shows how to pay a crypto renewal: an optional network line, the exact
 * amount, the receiving address, an optional memo with a warning, and an optional full-width
 * button for the wallet link. Network and memo come from overrideInfo when both it and that field
 * are non-null, otherwise from renewalInfo. Amount, currency and wallet link are read only from
 * renewalInfo. Each optional part opens a replace group with its own key per branch and closes it
 * with endNode(false).
 */
package unnamed;

import kotlin.Unit;

public final class RenewalCryptoDetails implements ComposableSlot {
    public final RenewalPayment renewalInfo;
    public final String address;
    public final PaymentRender overrideInfo;
    public final EventHandler2 onClick;

    public RenewalCryptoDetails(PaymentRender override, RenewalPayment renewal, String address, EventHandler2 onClick) {
        this.overrideInfo = override;
        this.renewalInfo = renewal;
        this.address = address;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        ComposerScope qc = (ComposerScope) object1;
        int flags = (Integer) object2;
        // Only object1 (the composer) and object2 (the change flags) are read. The second argument
        // is false only when bits 0 and 4 of flags are exactly 0 and 1: flags 16 gives false,
        // while 0 or 17 give true.
        if (qc.shouldRecompose(flags & 1, (flags & 17) != 16)) {
            PaymentRender override = this.overrideInfo;
            RenewalPayment renewal = this.renewalInfo;
            String network;
            if (override == null || (network = override.network) == null) {
                network = renewal.network;
            }

            if (network == null) {
                qc.startReplaceGroup(-1775639874);
                qc.endNode(false);
            } else {
                qc.startReplaceGroup(-1775639873);
                int networkLabel = StringResources.renewal_crypto_network;
                // Known network ids are shown by their display name
                int hashCode = network.hashCode();
                // The hash check only narrows the candidates and equals confirms the match. Ids
                // other than the three listed keep their raw text, so "eth-mainnet" is shown
                // unchanged.
                if (hashCode != -1929494838) {
                    if (hashCode != -541865900) {
                        if (hashCode == 214181448 && network.equals("base-mainnet")) {
                            network = "Base";
                        }
                    } else if (network.equals("tron-mainnet")) {
                        network = "TRON (TRC20)";
                    }
                } else if (network.equals("ton-mainnet")) {
                    network = "TON";
                }
                String label = ApiCallbacks.getStringFormatted(networkLabel, new Object[]{network}, qc);
                ModifierChain bodyMedium = ((Typography) qc.consume(TypographyLocal.current)).bodyMedium;
                TextComposables.text(label, null, AppUiUtils.dimmedTextColor(qc), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, qc, 0, 0, 65530);
                qc.endNode(false);
            }

            // Amount and currency are formatted together first, then inserted as the single
            // argument of the exact-amount string.
            String exactText = ApiCallbacks.getStringFormatted(StringResources.renewal_crypto_exact, new Object[]{AppUiUtils.formatRenewalPrice(renewal.amount, renewal.currency, qc)}, qc);
            // Kept in a local so the memo warning below reads the same typography key.
            CompositionLocalKey typographyLocal = TypographyLocal.current;
            ModifierChain bodyMedium = ((Typography) qc.consume(typographyLocal)).bodyMedium;
            TextComposables.text(exactText, null, AppUiUtils.dimmedTextColor(qc), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, qc, 0, 0, 65530);
            // The address comes from this component's own field, not from renewalInfo.
            AppUiUtils.renderHelpText(ApiCallbacks.getString(StringResources.renewal_crypto_address, qc), this.address, qc, 0);
            String memo;
            if (override == null || (memo = override.memo) == null) {
                memo = renewal.memo;
            }

            if (memo == null) {
                qc.startReplaceGroup(-1775056640);
            } else {
                qc.startReplaceGroup(-1775056639);
                AppUiUtils.renderHelpText(ApiCallbacks.getString(StringResources.renewal_crypto_memo, qc), memo, qc, 0);
                String warning = ApiCallbacks.getString(StringResources.renewal_crypto_memo_warning, qc);
                ModifierChain bodySmall = ((Typography) qc.consume(typographyLocal)).bodySmall;
                TextComposables.text(warning, null, InternalUtils.color(4294952043L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, qc, 384, 0, 65530);
            }

            // One endNode closes whichever memo group was opened, whether empty or filled.
            qc.endNode(false);
            String walletLink = renewal.walletLink;
            if (walletLink == null) {
                qc.startReplaceGroup(-1774717996);
            } else {
                qc.startReplaceGroup(-1774717995);
                ColorSet buttonColors = AppUiUtils.outlinedButtonColors(qc);
                StateHolder2 buttonModifier = androidx.compose.foundation.layout.d.d(ModifierFactory.INSTANCE, 1.0F);
                EventHandler2 q = this.onClick;
                // The non-short-circuit | runs both changed checks every time. The action is
                // rebuilt when onClick or the link changed, or when nothing was stored yet.
                boolean changed = qc.changed(q) | qc.changed(walletLink);
                Object action = qc.rememberedValue();
                if (changed || action == EmptySlot.INSTANCE) {
                    action = new RenewalLinkAction(1, walletLink, q);
                    qc.recordValue(action);
                }

                ResourcesKt.renderIconButton((Action) action, buttonModifier, false, null, buttonColors, null, null, CloseUtil.spacing, qc, 805306416, 492);
            }

            qc.endNode(false);
        } else {
            qc.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
