package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The steps card of the hotspot-share section. Made with (steps, id, marker) it is the card's
 * content: one text line per step (the endpoints to set up on the other device). Made with
 * (changed, steps) it recomposes AppUtils.stepsCard (its restart block).
 */
public final class StepsBlock implements TwoArgFunction, TaskMarker {
    public final List<?> steps;
    public final int changed;
    private final boolean restart;

    /** The card's content. */
    public StepsBlock(List<?> steps, int id, byte marker) {
        this.steps = steps;
        this.changed = 0;
        this.restart = false;
    }

    /** The restart block of the card. */
    public StepsBlock(int changed, List<?> steps) {
        this.steps = steps;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerScope scope = (ComposerScope) composer;
        if (restart) {
            AppUtils.INSTANCE.stepsCard(steps, scope, Bits.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        for (Object step : steps) {
            ResourcesKt.text(scope, String.valueOf(step));
        }
        return Unit.INSTANCE;
    }
}
