package unnamed;

/**
 * Stands in for Kotlin's compiled lambda base class under a second renamed name (see
 * {@link Lambda2}); arity is the number of parameters.
 */
public abstract class LambdaBase extends Lambda2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
