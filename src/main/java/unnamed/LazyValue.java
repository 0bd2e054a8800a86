package unnamed;

/**
 * Computes only while value is UNINITIALIZED. Any other value, including null, is returned as is.
 */
public final class LazyValue implements ValueSource, kotlin.Lazy {

    public static final Object UNINITIALIZED = new Object();
    public volatile Initializer initializer;
    public volatile Object value;

    /** A lazy value that initializer computes on the first read (Kotlin's {@code lazy { }}). */
    public LazyValue(Initializer initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this.value = UNINITIALIZED;
    }

    /** A lazy value that the Kotlin function computes on the first read. */
    public LazyValue(kotlin.jvm.functions.Function0 function) {
        this((Initializer) function::invoke);
    }

    /** The value, computed once; Kotlin's {@code Lazy.value}. */
    @Override
    public final synchronized Object getValue() {
        return get();
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UNINITIALIZED;
    }

    @Override
    public final synchronized Object get() {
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
