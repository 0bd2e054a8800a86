package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's lazy { } reference: computes once on first get. */
public final class LazyRef {
    private Function0 initializer;
    private Object value;
    private boolean done;

    public LazyRef(Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object get() {
        if (!done) {
            value = initializer.invoke();
            done = true;
            initializer = null;
        }
        return value;
    }
}
