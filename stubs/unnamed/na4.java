package unnamed;

/** Stands in for the datastore's pending update message under a short renamed name. */
public final class na4 {
}
