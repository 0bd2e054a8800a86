package unnamed;

/**
 * Stands in for the event-transport runtime's uploader factory under a short renamed name: its
 * seven inputs as given.
 */
public final class fb0 {
    public final Object[] inputs;

    /*
     * Tink's AndroidKeysetManager.Builder shares this renamed name: V the context, W the keyset
     * name, X the preferences file name (null for the default preferences) and b0 the keyset
     * manager it built.
     */
    public Object V;
    public Object W;
    public Object X;
    public Object b0;

    public fb0(Object context, Object registry, Object store, Object scheduler, Object executor, Object guard, Object clock) {
        this.inputs = new Object[] {context, registry, store, scheduler, executor, guard, clock};
    }
}
