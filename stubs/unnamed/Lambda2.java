package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Stands in for Kotlin's compiled lambda base class; arity is the number of parameters.
 */
public abstract class Lambda2 extends Lambda<Object> {
    public Lambda2(int arity) {
        super(arity);
    }
}
