package unnamed;

/**
 * Stands in for the event-transport runtime's uploader factory under a short renamed name: its
 * seven inputs as given.
 */
public final class fb0 {
    public final Object[] inputs;

    public fb0(Object context, Object registry, Object store, Object scheduler, Object executor, Object guard, Object clock) {
        this.inputs = new Object[] {context, registry, store, scheduler, executor, guard, clock};
    }
}
