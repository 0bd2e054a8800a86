package unnamed;

/**
 * Lambdas of the lazy list that read a state, by id. 3 builds the list's interval content: the
 * latest content lambda (held in the state) run on a new {@link LayoutSupport.ListItems}, which
 * collects the items it adds.
 */
public final class StateReader implements Action {
    public final ReadableState state;
    public final int id;

    public StateReader(ReadableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 3) {
            throw new IllegalStateException("No state reader with id " + id);
        }
        LayoutSupport.ListItems items = new LayoutSupport.ListItems();
        ComposeCallbacks.call1(state.getValue(), items);
        return items;
    }
}
