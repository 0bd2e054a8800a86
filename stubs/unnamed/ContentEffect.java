package unnamed;

import java.util.List;

/**
 * Load effect of the preview: asks action for the product items (a list: the bank-transfer
 * plans), picks the first as the product when none is chosen (a plan by its code), and fills its
 * price from the item when it is a map or JSON object. The chosen product then goes to
 * eventHandler (the bank-transfer QR request for that plan) through ResumableTask case 2, and its
 * answer, the QR with its decoded image, is kept in qr; a failed request leaves qr empty,
 * as a failed plan request leaves the plan list empty.
 */
public final class ContentEffect extends SuspendBlock {
    public final MutableState3 isPremium;
    public final MutableState3 friendFlag;
    /** The loaded QR: a Pair of the BankTransferQr and its image (DrawSurface), or null. */
    public final MutableState3 qr;
    public final MutableState3 price;
    public final MutableState3 productId;
    public final Action action;
    public final MutableState3 items;
    public final EventHandler2 eventHandler;

    public ContentEffect(MutableState3 isPremium, MutableState3 friendFlag, MutableState3 qr, MutableState3 price,
            MutableState3 productId, Action action, MutableState3 items, EventHandler2 eventHandler, Object completion) {
        super(2, completion);
        this.isPremium = isPremium;
        this.friendFlag = friendFlag;
        this.qr = qr;
        this.price = price;
        this.productId = productId;
        this.action = action;
        this.items = items;
        this.eventHandler = eventHandler;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object loaded = null;
        try {
            loaded = action.invoke();
        } catch (Exception e) {
            android.util.Log.w("BankTransfer", "plan request failed", e);
        }
        if (loaded instanceof List) {
            List<?> list = (List<?>) loaded;
            items.setValue(list);
            if (productId.getValue() == null && !list.isEmpty()) {
                Object first = list.get(0);
                productId.setValue(first instanceof BankTransferPlan ? ((BankTransferPlan) first).code
                        : field(first, "productId", String.valueOf(first)));
                price.setValue(field(first, "price", null));
            }
        }
        qr.setValue(null);
        if (productId.getValue() != null) {
            try {
                qr.setValue(new ResumableTask(eventHandler, productId.getValue(), (Continuation) null, 2)
                        .invokeSuspend(kotlin.Unit.INSTANCE));
            } catch (Exception e) {
                android.util.Log.w("BankTransfer", "QR request failed", e);
            }
        }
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
