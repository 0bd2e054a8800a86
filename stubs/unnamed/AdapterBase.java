package unnamed;

/**
 * Stands in for a renamed library adapter base that keeps the source it tracks.
 */
public abstract class AdapterBase {
    public final AdapterSource tracked;

    protected AdapterBase(AdapterSource tracked) {
        this.tracked = tracked;
    }
}
