package unnamed;

/**
 * Label content of the preview button: the product id, with its price when known and a premium
 * mark. Renders nothing itself (the button text is read from the states); invoke returns the
 * label text.
 */
public final class ToggleContent implements TwoArgFunction {
    public final MutableState3 productId;
    public final MutableState3 isPremium;
    public final MutableState3 qr;
    public final MutableState3 price;
    public final int kind;

    public ToggleContent(MutableState3 productId, MutableState3 isPremium, MutableState3 qr, MutableState3 price,
            int kind) {
        this.productId = productId;
        this.isPremium = isPremium;
        this.qr = qr;
        this.price = price;
        this.kind = kind;
    }

    /** The label: "productId · price", the known parts only, plus " ★" when premium. */
    public String label() {
        StringBuilder out = new StringBuilder();
        for (Object part : new Object[]{productId.getValue(), price.getValue()}) {
            if (part != null) {
                if (out.length() > 0) {
                    out.append(" · ");
                }
                out.append(part);
            }
        }
        if (Boolean.TRUE.equals(isPremium.getValue())) {
            out.append(" \u2605");
        }
        return out.toString();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return label();
    }
}
