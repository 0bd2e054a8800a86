package unnamed;

/**
 * Stands in for the camera extensions library's forwarding extender base: it keeps the extender
 * that it hands its calls on to.
 */
public abstract class DelegatingBase implements ExtenderResolver {
    public final ExtenderResolver delegate;

    protected DelegatingBase(ExtenderResolver delegate) {
        this.delegate = delegate;
    }
}
