package unnamed;

/**
 * Stands in for the UI toolkit's TextFieldScrollerPosition: how far a single-line or multi-line
 * text field's content is scrolled (value, px) and how far it can scroll (maxValue, px).
 */
public final class LayoutParams {
    public final FloatCell value;
    public final FloatCell maxValue;

    public LayoutParams(float initial) {
        this.value = new FloatCell(initial);
        this.maxValue = new FloatCell(0.0f);
    }
}
