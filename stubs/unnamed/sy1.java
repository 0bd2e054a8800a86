package unnamed;

/** Stands in for a lifecycle callback type under a short renamed name, as CallbackDispatcher kind 3 hands it to its observer. */
public interface sy1 {
}
