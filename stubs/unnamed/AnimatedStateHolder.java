package unnamed;

import kotlin.Unit;

/**
 * Stands in for the UI toolkit's {@code Animatable}: a value that animates toward targets; current
 * is its state (readers recompose). Animating jumps to the target, as nothing is drawn.
 */
public final class AnimatedStateHolder {
    public final MutableState3 current;

    public AnimatedStateHolder(Object initial) {
        this.current = new MutableState3(initial);
    }

    public Object value() {
        return current.getValue();
    }

    /** Moves holder to target and answers Unit at once (it never suspends). */
    public static Object animateTo(AnimatedStateHolder holder, Object target, TransitionSpec spec, Object continuation) {
        holder.current.setValue(target);
        return Unit.INSTANCE;
    }
}
