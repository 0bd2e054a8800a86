package unnamed;

import kotlin.Unit;

/**
 * A switch class of TableReader's composables, by id: 2 the camera notice's confirm button (hides
 * the notice and asks for the camera permission), 7 a renewal plan card's content, and the restart
 * blocks 8 (textInputDialog), 9 (messageDialog) and 10 (renewalStatusText), which call the same
 * composable again with the same arguments.
 */
public final class ComposeLambdaProvider8 implements TwoArgFunction {
    public final Object first, second;
    public final int changed;
    public final int id;

    /** Ids 2 (launcher, notice flag) and 7 (method, plan). */
    public ComposeLambdaProvider8(Object first, int id, Object second) {
        this(first, second, 0, id);
    }

    /** Restart blocks 9 (message, onDismiss) and 10 (payment, state). */
    public ComposeLambdaProvider8(int changed, int id, Object first, Object second) {
        this(first, second, changed, id);
    }

    /** Restart block 8 (onDismiss, onConfirm). */
    public ComposeLambdaProvider8(Object first, Object second, int changed, int id) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerScope composer = (ComposerScope) composerObject;
        switch (id) {
            case 2: {
                ResultLauncher launcher = (ResultLauncher) first;
                MutableBitmapState noticeVisible = (MutableBitmapState) second;
                ResourcesKt.button(() -> {
                    noticeVisible.setValue(Boolean.FALSE);
                    launcher.launch("android.permission.CAMERA");
                    return Unit.INSTANCE;
                }, null, true, null, AppUiUtils.primaryButtonStyle(composer), null, null,
                        AppUiUtils.label(AppUiUtils.string(composer.getContext(), StringResources.import_scan_qr_camera)), composer, 0, 0);
                break;
            }
            case 7: {
                // The plan card's text: the plan's months, and its price in the method shown.
                NodeEntry plan = (NodeEntry) second;
                ResourcesKt.text(composer, composer.getContext().getString(StringResources.renewal_period_months, plan.periodMonths));
                if (first != null) {
                    RenewalPrice price = (RenewalPrice) first;
                    ResourcesKt.text(composer, TableReader.formatRenewalPrice(price.amount, price.currency, composer));
                }
                break;
            }
            case 8:
                TableReader.textInputDialog((Action) first, (BiAction) second, composer, Bits.updateChangedFlags(changed | 1));
                break;
            case 9:
                TableReader.messageDialog((String) first, (Action) second, composer, Bits.updateChangedFlags(changed | 1));
                break;
            case 10:
                TableReader.renewalStatusText((RenewalPayment) first, (RenewalState) second, composer, Bits.updateChangedFlags(changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
