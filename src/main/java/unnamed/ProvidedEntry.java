/*
 * One provided value for a LocalKey, with its mutation policy and flags; getEffectiveValue
 * resolves what callers actually receive.
 */
package unnamed;

public final class ProvidedEntry {
    public final LocalKey local;
    public final boolean explicitNull;
    public final MutationPolicy policy;
    public final boolean dynamic;
    public final Object value;
    public boolean overridable;

    public ProvidedEntry(LocalKey local, Object value, boolean explicitNull, MutationPolicy policy, boolean dynamic) {
        this.local = local;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.dynamic = dynamic;
        this.value = value;
        // New entries start as overridable.
        overridable = true;
    }

    public final Object getEffectiveValue() {
        // An explicit null is a legal result; a null value without that flag is reported and then
        // throws FailureException.
        if (explicitNull) {
            return null;
        }
        Object value = this.value;
        if (value == null) {
            ErrorReporter.report("Unexpected form of a provided value");
            throw new FailureException(0);
        }
        return value;
    }
}
