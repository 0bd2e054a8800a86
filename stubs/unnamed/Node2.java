package unnamed;

/** Stands in for the toolkit's receiver that CallbackDispatcher kind 2 hands a state and its context's density: e(state, density). */
public interface Node2 {
    void e(ComposeState state, Object density);
}
