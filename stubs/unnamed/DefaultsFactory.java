package unnamed;

/**
 * Stands in for the UI toolkit's defaults holder built over a node constructor; {@link #create}
 * makes a node with it.
 */
public final class DefaultsFactory {
    public final ComposeFunction factory;

    public DefaultsFactory(ComposeFunction factory) {
        this.factory = factory;
    }

    public Object create() {
        return factory.invoke();
    }
}
