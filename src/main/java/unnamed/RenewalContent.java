package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import kotlin.Unit;

/**
 * The renewal dialog's content (id 0), composed inside the dialog as (composer, changed): a column
 * with the sheet title, the state's error line (TableReader.renewalErrorText), the current step's
 * body and the step's buttons (TableReader.renewalActions).
 * <ul>
 * <li>PLAN and CHOOSE: a loading row until the catalog is there; then a card per plan, and on the
 * CHOOSE step the selected plan's method (a toggle expands the list of all methods the plan
 * offers).</li>
 * <li>CREATING: a loading row while the payment is made.</li>
 * <li>PAYMENT and REVIEW: the payment's status, its QR code and amount to copy; a crypto payment's
 * details (TableReader.renderPaymentHeader) with its address to copy and its wallet link.</li>
 * <li>SUCCESS: the success note with the paid-until date.</li>
 * <li>LEGACY: a short hint.</li>
 * </ul>
 * The button area gets: Done, Pay (which starts the payment), Check, Retry, Choose another (cancels
 * the payment), Back, Close (dismisses the dialog), Refresh, Support, Copy link (opens the payment
 * link), Help and Cancel.
 */
public final class RenewalContent implements TwoArgFunction {
    public final boolean locked;
    public final MutableBitmapState screenState;
    public final EventHandler2 onSelectPlan;
    public final EventHandler2 onSelectMethod;
    public final Action onStart;
    public final Action onRefresh;
    public final Action onOpenLink;
    public final Action onCancel;
    public final Action onPay;
    public final Action onCheck;
    public final Action onRetry;
    public final EventHandler2 onCopyAddress;
    public final EventHandler2 onCopyAmount;
    public final Action onOpenSupport;
    public final Action onBack;
    public final Action onHelp;
    public final Action onDone;
    public final Action onSupport;
    public final Action onDismiss;
    public final MutableBitmapState expandedState;
    public final int id;

    public RenewalContent(boolean locked, MutableBitmapState screenState, EventHandler2 onSelectPlan, EventHandler2 onSelectMethod,
            Action onStart, Action onRefresh, Action onOpenLink, Action onCancel, Action onPay, Action onCheck, Action onRetry,
            EventHandler2 onCopyAddress, EventHandler2 onCopyAmount, Action onOpenSupport, Action onBack, Action onHelp,
            Action onDone, Action onSupport, Action onDismiss, MutableBitmapState expandedState, int id) {
        this.locked = locked;
        this.screenState = screenState;
        this.onSelectPlan = onSelectPlan;
        this.onSelectMethod = onSelectMethod;
        this.onStart = onStart;
        this.onRefresh = onRefresh;
        this.onOpenLink = onOpenLink;
        this.onCancel = onCancel;
        this.onPay = onPay;
        this.onCheck = onCheck;
        this.onRetry = onRetry;
        this.onCopyAddress = onCopyAddress;
        this.onCopyAmount = onCopyAmount;
        this.onOpenSupport = onOpenSupport;
        this.onBack = onBack;
        this.onHelp = onHelp;
        this.onDone = onDone;
        this.onSupport = onSupport;
        this.onDismiss = onDismiss;
        this.expandedState = expandedState;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        if (id != 0) {
            throw new IllegalStateException("Unknown renewal content " + id);
        }
        ComposerScope composer = (ComposerScope) composerObject;
        RenewalState state = (RenewalState) screenState.getValue();
        ToolkitNodes.start(composer, "column", null);
        NodeSetter.set(composer, ComposeNodeFactories.setTag, "renewal");
        ResourcesKt.text(composer, Strings.resource(StringResources.renewal_sheet_title, composer));
        TableReader.renewalErrorText(state.error, false, composer, 0, 0);
        LoadState step = state.step;
        switch (step) {
            case PLAN:
            case CHOOSE:
                composer.startReplaceGroup(1);
                choose(state, step == LoadState.CHOOSE, composer);
                composer.end(false);
                break;
            case CREATING:
                composer.startReplaceGroup(2);
                TableReader.loadingRow(StringResources.renewal_creating, composer, 0);
                composer.end(false);
                break;
            case PAYMENT:
            case REVIEW:
                composer.startReplaceGroup(3);
                payment(state, composer);
                composer.end(false);
                break;
            case SUCCESS:
                composer.startReplaceGroup(4);
                TableReader.renewalSuccess(state, composer, 0);
                composer.end(false);
                break;
            case LEGACY:
                composer.startReplaceGroup(5);
                ResourcesKt.text(composer, Strings.resource(StringResources.renewal_legacy_hint, composer));
                composer.end(false);
                break;
            default:
                break;
        }
        TableReader.renewalActions(state, onDone, onStart, onCheck, onRetry, onCancel, onBack, onDismiss, onRefresh, onSupport,
                onOpenLink, onHelp, onCancel, composer, 0);
        ToolkitNodes.end(composer);
        return Unit.INSTANCE;
    }

    /** The plan cards and, on the method step, the chosen plan's methods. */
    private void choose(RenewalState state, boolean methodStep, ComposerScope composer) {
        RenewalCatalog catalog = state.catalog;
        if (catalog == null) {
            TableReader.loadingRow(StringResources.renewal_loading_catalog, composer, 0);
            return;
        }
        ResourcesKt.text(composer, Strings.resource(StringResources.renewal_choose_period, composer));
        NodeEntry selectedPlan = null;
        for (Object item : catalog.plans) {
            NodeEntry plan = (NodeEntry) item;
            boolean selected = plan.id.equals(state.planId);
            if (selected) {
                selectedPlan = plan;
            }
            composer.startReplaceGroup(plan.id.hashCode());
            Action select = () -> onSelectPlan.invoke(plan.id);
            TableReader.planCard(plan, selected, state.methodId, select, composer, 0);
            composer.end(false);
        }
        if (!methodStep || selectedPlan == null) {
            return;
        }
        ResourcesKt.text(composer, Strings.resource(StringResources.renewal_choose_method, composer));
        boolean expanded = (Boolean) expandedState.getValue();
        List methods = PaymentUtils.filterAvailableMethods(catalog, selectedPlan);
        for (Object item : methods) {
            String methodId = (String) item;
            boolean selected = methodId.equals(state.methodId);
            // Folded, only the chosen method (or the first when none is chosen yet) is shown.
            if (!expanded && !(selected || state.methodId == null && item == methods.get(0))) {
                continue;
            }
            composer.startReplaceGroup(methodId.hashCode());
            Action select = () -> {
                expandedState.setValue(Boolean.FALSE);
                return onSelectMethod.invoke(methodId);
            };
            TableReader.methodCard(methodId, PaymentUtils.findOptionLabel(catalog, methodId),
                    PaymentUtils.findEntry(selectedPlan, methodId), selected, select, composer, 0);
            composer.end(false);
        }
        if (methods.size() > 1) {
            Action toggle = () -> {
                expandedState.setValue(!expanded);
                return Unit.INSTANCE;
            };
            ResourcesKt.emitButton("text_button", toggle, null, true,
                    (TwoArgFunction) (c, changed) -> new RenewalHint(expanded).invoke(null, c, changed), composer);
        }
    }

    /** The payment's status, code, address, amount and link. */
    private void payment(RenewalState state, ComposerScope composer) {
        RenewalPayment payment = state.payment;
        if (payment == null) {
            TableReader.loadingRow(StringResources.renewal_creating, composer, 0);
            return;
        }
        TableReader.renewalStatusText(payment, state, composer, 0);
        boolean crypto = payment.address != null || payment.render != null && payment.render.address != null;
        if (payment.qrPayload != null && !crypto) {
            TableReader.qrCodeSection(payment.qrPayload, Strings.resource(StringResources.renewal_qr_code, composer), composer, 0);
        }
        if (crypto) {
            // A crypto payment: the first commit's payment header (its QR code) and crypto details
            // (network, exact amount, the address and memo to copy, the wallet link) as list items.
            Context context = composer.getContext();
            EventHandler2 openWallet = new EventHandler2() {
                @Override
                public Object invoke(Object link) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse((String) link));
                    try {
                        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (ActivityNotFoundException ignored) {
                        // No app on the device handles the link.
                    }
                    return Unit.INSTANCE;
                }
            };
            LayoutSupport.lazyList(0, 0, null, null, composer, null, new EventHandler2() {
                @Override
                public Object invoke(Object scope) {
                    TableReader.renderPaymentHeader((ListScope) scope, payment, openWallet);
                    return Unit.INSTANCE;
                }
            }, null, null, null, false);
        }
        if (payment.amount != null) {
            TableReader.copyableValueCard(Strings.resource(StringResources.renewal_payment_amount, composer), payment.amount,
                    composer, 0);
        }
    }
}
