package unnamed;

import kotlin.Unit;

/**
 * A frame callback of a frame-driven animation: given the frame time it sets the state to the
 * target (nothing is drawn, so there are no steps between).
 */
public final class FrameTask implements EventHandler2 {
    public final MutableStateLike state;
    public final AnimationTarget target;
    public final Object scale;
    public final Object scope;
    public final int kind;

    public FrameTask(MutableStateLike state, AnimationTarget target, Object scale, Object scope, int kind) {
        this.state = state;
        this.target = target;
        this.scale = scale;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        state.setValue(target.value);
        return Unit.INSTANCE;
    }
}
