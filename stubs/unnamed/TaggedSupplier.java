package unnamed;

/**
 * The trace an exception is tagged with (kind 5: the composition trace of a launched effect's
 * error context, for the effect that owns the job).
 */
public final class TaggedSupplier implements Function0Like {
    public final ErrorContext context;
    public final int kind;
    public final Object owner;

    public TaggedSupplier(ErrorContext context, int kind, Object owner) {
        this.context = context;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return context.trace;
    }
}
