package unnamed;

/**
 * Stands in for the UI toolkit's {@code Transition.DeferredAnimation}: an animation of a
 * transition whose target is given at measure time. The stand-in measures nothing and runs no
 * frames, so the value is the target for the transition's target state.
 */
public final class SlideSpec {
    public final Transition transition;

    public SlideSpec(Transition transition) {
        this.transition = transition;
    }

    /** animate(transitionSpec, targetValueByState): the target for the transition's target state. */
    public SlideAnim animate(Object transitionSpec, Object targetValueByState) {
        return new SlideAnim(((EventHandler2) targetValueByState).invoke(transition.targetState.getValue()));
    }
}
