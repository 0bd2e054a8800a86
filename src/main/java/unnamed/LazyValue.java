package unnamed;

/**
 * Computes only while value is UNINITIALIZED. Any other value, including null, is returned as is.
 */
public final class LazyValue implements ValueSource {

    public static final Object UNINITIALIZED = new Object();
    public volatile Initializer initializer;
    public volatile Object value;

    @Override
    public final Object get() {
        Object obj = this.value;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            Initializer pending = this.initializer;
            // A null initializer means the value was already stored, so the field is read again.
            if (pending == null) {
                return this.value;
            }
            obj = pending.get();
            // value is written before initializer is cleared, so a reader that sees a null
            // initializer finds the value.
            this.value = obj;
            this.initializer = null;
        }
        return obj;
    }
}
