package unnamed;

import kotlin.Unit;

/**
 * Button labels of the renewal screens, picked by id; each is composable content (composer,
 * changed) that shows one text. Id 7 is the copy button's label (the label given). Id 8 is the
 * pay button's label while a method is chosen: the price of the plan in the chosen method (a
 * {@link RenewalPrice}), or the label without a price before a method is chosen.
 */
public final class ComposeTextLambda implements TwoArgFunction {
    public final int id;
    public final Object value;

    public ComposeTextLambda(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        switch (id) {
            case 7:
                ResourcesKt.text(scope, (String) value);
                break;
            case 8: {
                String label;
                if (value instanceof RenewalPrice) {
                    RenewalPrice price = (RenewalPrice) value;
                    String formatted = TableReader.formatRenewalPrice(price.amount, price.currency, scope);
                    label = scope.getContext().getString(StringResources.renewal_pay_button, formatted);
                } else {
                    label = ApiCallbacks.stringResource(StringResources.renewal_pay_button_no_price, scope);
                }
                ResourcesKt.text(scope, label);
                break;
            }
            default:
                throw new IllegalStateException("Unknown label " + id);
        }
        return Unit.INSTANCE;
    }
}
