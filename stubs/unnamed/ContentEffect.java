package unnamed;

import java.util.List;

/**
 * Load effect of the preview: asks action for the product items (a list: the bank-transfer
 * plans), picks the first as the product when none is chosen (a plan by its code), and fills its
 * description and price from the item when it is a map or JSON object. eventHandler is then given
 * the chosen product (the bank-transfer QR request for that plan).
 */
public final class ContentEffect extends SuspendBlock {
    public final MutableState3 isPremium;
    public final MutableState3 friendFlag;
    public final MutableState3 description;
    public final MutableState3 price;
    public final MutableState3 productId;
    public final Action action;
    public final MutableState3 items;
    public final EventHandler2 eventHandler;

    public ContentEffect(MutableState3 isPremium, MutableState3 friendFlag, MutableState3 description, MutableState3 price,
            MutableState3 productId, Action action, MutableState3 items, EventHandler2 eventHandler, Object completion) {
        super(2, completion);
        this.isPremium = isPremium;
        this.friendFlag = friendFlag;
        this.description = description;
        this.price = price;
        this.productId = productId;
        this.action = action;
        this.items = items;
        this.eventHandler = eventHandler;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object loaded = action.invoke();
        if (loaded instanceof List) {
            List<?> list = (List<?>) loaded;
            items.setValue(list);
            if (productId.getValue() == null && !list.isEmpty()) {
                Object first = list.get(0);
                productId.setValue(first instanceof BankTransferPlan ? ((BankTransferPlan) first).code
                        : field(first, "productId", String.valueOf(first)));
                description.setValue(field(first, "description", null));
                price.setValue(field(first, "price", null));
            }
        }
        eventHandler.invoke(productId.getValue());
        return kotlin.Unit.INSTANCE;
    }

    private static Object field(Object item, String name, Object fallback) {
        if (item instanceof java.util.Map) {
            Object value = ((java.util.Map<?, ?>) item).get(name);
            return value != null ? value : fallback;
        }
        if (item instanceof org.json.JSONObject) {
            Object value = ((org.json.JSONObject) item).opt(name);
            return value != null ? value : fallback;
        }
        return fallback;
    }
}
