package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the toolkit's MutableInteractionSource as collected into an on/off state (pressed,
 * focused): emit tells every collector the current state.
 */
public class BooleanSource {
    public final CopyOnWriteArrayList<Function1<Boolean, Object>> collectors = new CopyOnWriteArrayList<>();
    private volatile boolean active;

    public void emit(boolean active) {
        this.active = active;
        for (Function1<Boolean, Object> collector : collectors) {
            collector.invoke(active);
        }
    }

    public boolean isActive() {
        return active;
    }
}
