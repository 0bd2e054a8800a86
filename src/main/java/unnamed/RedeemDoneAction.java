package unnamed;

import kotlin.Unit;

/**
 * Keyboard "done" action of the redeem field (kind 7): submits when there is a code and no redeem
 * is running.
 */
public final class RedeemDoneAction implements q91 {
    public final String code;
    public final o91 submit;
    public final zg2 uiState;
    public final int kind;

    public RedeemDoneAction(String code, o91 submit, zg2 uiState, int kind) {
        this.code = code;
        this.submit = submit;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object h(Object keyboardScope) {
        SettingsState state = (SettingsState) uiState.getValue();
        if (!code.isEmpty() && !state.isRedeeming) {
            submit.invoke();
        }
        return Unit.INSTANCE;
    }
}
