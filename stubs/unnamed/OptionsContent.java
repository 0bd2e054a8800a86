package unnamed;

/**
 * Options content of the preview button (the bank-transfer dialog's text): lists the loaded plans;
 * it toggles premium, bumps the reload counter (which restarts the content effect) and clears the
 * loaded product data.
 */
public final class OptionsContent implements TwoArgFunction {
    public final MutableState3 isPremium;
    public final MutableState3 friendFlag;
    public final IntStateHolder counter;
    public final MutableState3 productId;
    public final MutableState3 items;
    public final MutableState3 description;
    public final MutableState3 price;

    public OptionsContent(MutableState3 isPremium, MutableState3 friendFlag, IntStateHolder counter,
            MutableState3 productId, MutableState3 items, MutableState3 description, MutableState3 price) {
        this.isPremium = isPremium;
        this.friendFlag = friendFlag;
        this.counter = counter;
        this.productId = productId;
        this.items = items;
        this.description = description;
        this.price = price;
    }

    /** Flips premium and reloads. */
    public void togglePremium() {
        isPremium.setValue(!Boolean.TRUE.equals(isPremium.getValue()));
        reload();
    }

    /** Clears the loaded data and bumps the counter so the effect runs again. */
    public void reload() {
        description.setValue(null);
        price.setValue(null);
        counter.setIntValue(counter.getIntValue() + 1);
    }

    /**
     * The dialog's text: when plans are loaded, the choose-plan line and a text button per
     * bank-transfer plan (its tier, months and amount); a press chooses that plan and reloads.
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
        return kotlin.Unit.INSTANCE;
    }
}
