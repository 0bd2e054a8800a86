package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a renamed library deferred call: by kind, gives its owner when invoked. */
public final class DeferredCall implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public DeferredCall(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
