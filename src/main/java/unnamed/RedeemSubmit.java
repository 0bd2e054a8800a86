package unnamed;

import kotlin.Unit;

/**
 * Submits the trimmed redeem code: hands it to onRedeem with a callback that clears the input when
 * the redeem succeeded. An empty code submits nothing.
 */
public final class RedeemSubmit implements o91 {
    public final String code;
    public final ea1 onRedeem;
    public final zg2 input;

    public RedeemSubmit(String code, ea1 onRedeem, zg2 input) {
        this.code = code;
        this.onRedeem = onRedeem;
        this.input = input;
    }

    @Override
    public Object invoke() {
        if (code.isEmpty()) {
            return Unit.INSTANCE;
        }
        q91 onResult = success -> {
            if (Boolean.TRUE.equals(success)) {
                input.setValue("");
            }
            return Unit.INSTANCE;
        };
        onRedeem.d(code, onResult);
        return Unit.INSTANCE;
    }
}
