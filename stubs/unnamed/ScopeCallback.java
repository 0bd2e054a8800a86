package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stands in for the UI toolkit's effect bodies that launch in a remembered scope, by kind: 11, a
 * transition's frame loop. Nothing is drawn, so one frame plays each animation to its end and the
 * transition finishes on its target.
 */
public final class ScopeCallback implements Callback2 {
    private final LaunchScope scope;
    private final int kind;
    private final Object owner;

    public ScopeCallback(LaunchScope scope, int kind, Object owner) {
        this.scope = scope;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 11) {
            throw new IllegalArgumentException("no effect " + kind);
        }
        Transition transition = (Transition) owner;
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (coroutineScope, continuation) -> {
            transition.updateTime(System.nanoTime(), true);
            return kotlin.Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
