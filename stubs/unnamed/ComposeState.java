package unnamed;

/**
 * Stands in for a renamed toolkit state holder that exposes its current {@link #value}.
 */
public class ComposeState {
    public Object value;

    public ComposeState(Object value) {
        this.value = value;
    }
}
