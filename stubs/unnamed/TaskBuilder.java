package unnamed;

/**
 * Stand-in for CallbackToFutureAdapter.Resolver: given the completer, starts the work and returns
 * a tag describing it (or null).
 */
public interface TaskBuilder {
    Object build(Completer completer) throws Exception;
}
