package unnamed;

/**
 * Stands in for Tink's {@code ParametersSerializer} as a key type's templates register it: the
 * parameters class whose objects it serialises.
 */
public final class KeyManagerImpl {
    public final Class parametersClass;

    public KeyManagerImpl(Class parametersClass) {
        this.parametersClass = parametersClass;
    }
}
