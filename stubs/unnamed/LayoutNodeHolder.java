package unnamed;

/**
 * Stands in for a UI toolkit modifier node that remembers the size its layout node was given
 * ({@code onRemeasured}): packed as width in the high and height in the low 32 bits.
 */
public abstract class LayoutNodeHolder extends LayoutNodeOwner {
    /** The measured size, packed (int width, int height). */
    public long size;

    /** Called when the layout node got a new size; records it. */
    public void onRemeasured(long size) {
        this.size = size;
    }
}
