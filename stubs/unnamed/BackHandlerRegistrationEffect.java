package unnamed;

/**
 * Stands in for the activity library's BackHandler disposable effect under a short renamed name:
 * while the effect stays, the callback is registered with the dispatcher; leaving removes it.
 * kind is the decompiled lambda id.
 */
public final class BackHandlerRegistrationEffect implements q91 {
    public final dm2 dispatcher;
    public final gz1 lifecycleOwner;
    public final BackHandlerCallback callback;
    public final int kind;

    public BackHandlerRegistrationEffect(dm2 dispatcher, gz1 lifecycleOwner, BackHandlerCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.kind = kind;
    }

    /** Registers the callback; answers the dispose action that removes it again. */
    @Override
    public Object h(Object effectScope) {
        dispatcher.addCallback(callback);
        return (o91) () -> {
            dispatcher.removeCallback(callback);
            return kotlin.Unit.INSTANCE;
        };
    }
}
