package unnamed;

/**
 * Click handler of the preview button: runs the given action. kind 0 is the only variant used.
 */
public final class NavigationLambda implements Action {
    public final int kind;
    public final Action action;

    public NavigationLambda(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
