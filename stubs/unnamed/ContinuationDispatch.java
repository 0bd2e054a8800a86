package unnamed;

/**
 * Stands in for Kotlin's {@code ContinuationInterceptor}: the context element a dispatcher is.
 */
public interface ContinuationDispatch extends ContextElement {
}
