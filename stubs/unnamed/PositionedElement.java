package unnamed;

/** Stands in for the barcode library's decoded object of the RSS expanded decoder: something read that ends at a bit position. */
public abstract class PositionedElement {
    public final int newPosition;

    protected PositionedElement(int newPosition) {
        this.newPosition = newPosition;
    }
}
