package unnamed;

/**
 * Stands in for the UI toolkit modifier node that keeps a length in dp (value), read by its
 * density-dependent lambdas.
 */
public final class ItemHolder {
    public float value;

    public ItemHolder(float value) {
        this.value = value;
    }
}
