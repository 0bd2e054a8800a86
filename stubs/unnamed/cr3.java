package unnamed;

/** Stands in for the datastore under a short renamed name, as CallbackDispatcher kind 10 reads it: its coordinator (b). */
public final class cr3 {
    public final ar3 b;

    public cr3(ar3 coordinator) {
        this.b = coordinator;
    }
}
