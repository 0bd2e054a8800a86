package unnamed;

/**
 * Stands in for the UI toolkit's {@code ProvidedValue}: a composition local bound to the value
 * that content below a provider sees ({@code local provides value}). A null value that was given
 * as such is marked {@link #explicitNull}.
 */
public final class ProvidedValueHolder {
    public final CompositionLocalKey local;
    public final Object value;
    public final boolean explicitNull;
    /** The mutation policy of a dynamic local's state; null for a static one. */
    public final Object mutationPolicy;
    public final boolean dynamic;

    public ProvidedValueHolder(CompositionLocalKey local, Object value, boolean explicitNull, Object mutationPolicy, boolean dynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.dynamic = dynamic;
    }
}
