package unnamed;

import kotlin.Unit;

/**
 * The renewal dialog's place in the subscription panel: a renew row that opens the first commit's
 * renewal screen (TableReader.renewalScreen) over the view model's renewal state and loads the
 * catalog from the backend (RenewalStepsKt.openRenewal). The screen's plan and method choices,
 * its pay, check, choose-another, refresh and close buttons go to the view model, and so do its
 * pause and resume (the payment's status poll stops and starts again); its legacy page's link is
 * the panel's renewal (the Telegram renewal).
 */
public final class RenewalHost {
    private RenewalHost() {
    }

    static void panel(ApiClientHolder api, Action legacyRenewal, ComposerScope composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableBitmapState)) {
            remembered = new MutableBitmapState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableBitmapState open = (MutableBitmapState) remembered;
        ResourcesKt.emitButton("menu_row", () -> {
            open.setValue(Boolean.TRUE);
            RenewalStepsKt.openRenewal(api);
            return Unit.INSTANCE;
        }, null, true, AppUiUtils.label(ApiCallbacks.stringResource(StringResources.renew_title, composer)), composer);
        boolean shown = (Boolean) open.getValue();
        composer.startReplaceGroup(shown ? 0x4e01 : 0x4e00);
        if (shown) {
            Action close = () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Action none = () -> Unit.INSTANCE;
            EventHandler2 ignore = new EventHandler2() {
                @Override
                public Object invoke(Object value) {
                    return Unit.INSTANCE;
                }
            };
            // Choose another (and back): ActionDispatcher case 11. The screen's pause and resume
            // stop and restart the payment's poll (cases 14 and 15); check is case 8.
            Action chooseAnother = new ActionDispatcher(api, 11);
            Action pause = new ActionDispatcher(api, 14);
            Action resume = new ActionDispatcher(api, 15);
            Action reload = () -> {
                RenewalStepsKt.openRenewal(api);
                return Unit.INSTANCE;
            };
            TableReader.renewalScreen(api.renewalState, close, none, new EventHandler2() {
                @Override
                public Object invoke(Object planId) {
                    RenewalStepsKt.selectRenewalPlan(api, (String) planId);
                    return Unit.INSTANCE;
                }
            }, new EventHandler2() {
                @Override
                public Object invoke(Object methodId) {
                    RenewalStepsKt.selectRenewalMethod(api, (String) methodId);
                    return Unit.INSTANCE;
                }
            }, () -> {
                RenewalStepsKt.startRenewalPayment(api);
                return Unit.INSTANCE;
            }, none, new ActionDispatcher(api, 8), reload, chooseAnother, reload, ignore, ignore, close, chooseAnother, none, legacyRenewal, legacyRenewal,
                    pause, resume, composer, 0, 0);
        }
        composer.endGroup(false);
    }
}
