package unnamed;

/** An item row shown in a card by SharedHelpers.hasContinuingTransmission: a title and a detail line. */
public class CardItemRow {
    public String title;
    public String detail;
}
