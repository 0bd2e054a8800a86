package unnamed;

import kotlin.Pair;

/**
 * Options content of the preview button (the bank-transfer dialog's text): lists the loaded plans
 * and shows the chosen plan's transfer QR; it toggles premium, bumps the reload counter (which
 * restarts the content effect) and clears the loaded product data.
 */
public final class OptionsContent implements TwoArgFunction {
    public final MutableState3 isPremium;
    public final MutableState3 friendFlag;
    public final IntStateHolder counter;
    public final MutableState3 productId;
    public final MutableState3 items;
    public final MutableState3 qr;
    public final MutableState3 price;

    public OptionsContent(MutableState3 isPremium, MutableState3 friendFlag, IntStateHolder counter,
            MutableState3 productId, MutableState3 items, MutableState3 qr, MutableState3 price) {
        this.isPremium = isPremium;
        this.friendFlag = friendFlag;
        this.counter = counter;
        this.productId = productId;
        this.items = items;
        this.qr = qr;
        this.price = price;
    }

    /** Flips premium and reloads. */
    public void togglePremium() {
        isPremium.setValue(!Boolean.TRUE.equals(isPremium.getValue()));
        reload();
    }

    /** Clears the loaded data and bumps the counter so the effect runs again. */
    public void reload() {
        qr.setValue(null);
        price.setValue(null);
        counter.setIntValue(counter.getIntValue() + 1);
    }

    /**
     * The dialog's text: when plans are loaded, the choose-plan line and a text button per
     * bank-transfer plan (its tier, months and amount); a press chooses that plan and reloads.
     * Once the chosen plan's QR is loaded, its payment purpose and the QR image (an "image" node
     * tagged "bank_transfer_qr" holding the decoded image) follow.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        Object loaded = items.getValue();
        if (loaded instanceof java.util.List && !((java.util.List<?>) loaded).isEmpty()) {
            ResourcesKt.text(scope, AppUiUtils.string(scope.getContext(), StringResources.renewal_qr_choose_plan));
            for (Object item : (java.util.List<?>) loaded) {
                if (item instanceof BankTransferPlan) {
                    BankTransferPlan plan = (BankTransferPlan) item;
                    ResourcesKt.emitButton("text_button", () -> {
                        productId.setValue(plan.code);
                        reload();
                        return kotlin.Unit.INSTANCE;
                    }, null, true, AppUiUtils.label(plan.tier + " · " + plan.periodMonths + " · " + plan.amount), scope);
                }
            }
        }
        Object loadedQr = qr.getValue();
        if (loadedQr instanceof Pair) {
            Pair pair = (Pair) loadedQr;
            ResourcesKt.text(scope, ((BankTransferQr) pair.getFirst()).purpose);
            ComposeNodeFactories.startLeaf(scope, "image");
            NodeSetter.set(scope, ComposeNodeFactories.setTag, "bank_transfer_qr");
            NodeSetter.set(scope, ComposeNodeFactories.setText, AppUiUtils.string(scope.getContext(), StringResources.renewal_qr_code));
            NodeSetter.set(scope, ComposeNodeFactories.setContent, pair.getSecond());
            scope.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
