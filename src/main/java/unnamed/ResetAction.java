package unnamed;

/** Callback that does nothing; usage-only counters pass it as their limit callback (id 27). */
public final class ResetAction implements Action {
    public final int id;

    public ResetAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
