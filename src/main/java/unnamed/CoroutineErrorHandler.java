/*
 * Coroutine exception handler that first attaches a deferred call holding the scope and owner to
 * the throwable as added context, then hands the throwable to the handler in the owner's parent
 * context, or rethrows it when that context has none.
 */
package unnamed;

public final class CoroutineErrorHandler extends CoroutineContextElement implements ExceptionHandlerElement {
    public final CoroutineJobHolder owner;
    public final ScopeOwner scope;

    public CoroutineErrorHandler(ScopeOwner scope, CoroutineJobHolder owner) {
        super(ExceptionHandlerKey.INSTANCE);
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable throwable) throws Throwable {
        ErrorDecorations.addContext(throwable, new DeferredCall(this.scope, 5, this.owner));
        ExceptionHandlerKey key = ExceptionHandlerKey.INSTANCE;
        // With no parent handler, the throwable is rethrown, so it still propagates.
        ExceptionHandlerElement parentHandler = (ExceptionHandlerElement) this.owner.parentContext.get(key);
        if (parentHandler != null) {
            parentHandler.handleException(context, throwable);
        } else {
            throw throwable;
        }
    }
}
