package unnamed;

/**
 * The effect of rememberBooleanState: while in composition, mirrors the source's on/off state
 * into the remembered state.
 */
public final class BooleanStateEffect extends SuspendBlock {
    public final BooleanSource source;
    public final MutableState3 state;

    public BooleanStateEffect(BooleanSource source, MutableState3 state, Object completion, int arity) {
        super(2, completion);
        this.source = source;
        this.state = state;
    }

    @Override
    public Object invokeSuspend(Object result) {
        state.setValue(source.isActive());
        source.collectors.add(active -> {
            state.setValue(active);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
