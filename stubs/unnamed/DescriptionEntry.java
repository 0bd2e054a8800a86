package unnamed;

/** Stands in for one name=value holder of {@link DescriptionBuilder}'s chain; the int is the size hint the library code passes. */
public final class DescriptionEntry extends DescriptionBuilder {
    public DescriptionEntry(int sizeHint) {
        super();
    }
}
