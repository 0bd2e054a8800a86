package unnamed;

/**
 * Stand-in for the toolkit's TransformedText: the shown text and the range/offset data.
 */
public final class MappedText {
    public final TextSource text;
    public final IntTriple range;

    public MappedText(TextSource text, IntTriple range) {
        this.text = text;
        this.range = range;
    }
}
