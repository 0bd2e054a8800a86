package unnamed;

/** The layout constraints the detail panel content is given. */
public final class ConstraintsHolder {
    public final float maxHeight;

    public ConstraintsHolder(float maxHeight) {
        this.maxHeight = maxHeight;
    }
}
