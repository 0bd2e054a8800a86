package unnamed;

/**
 * Disposable effect (kind 16) that adds an animation to its transition and answers the action
 * that removes it again.
 */
public final class TransitionAnimationEffect implements q91 {
    public final RunningInfiniteTransition transition;
    public final int kind;
    public final InfiniteAnimationState animation;

    public TransitionAnimationEffect(RunningInfiniteTransition transition, int kind, InfiniteAnimationState animation) {
        this.transition = transition;
        this.kind = kind;
        this.animation = animation;
    }

    /** Runs when the effect enters; the answer (a Runnable) runs when it leaves. */
    @Override
    public Object h(Object effectScope) {
        transition.add(animation);
        return (Runnable) () -> transition.remove(animation);
    }
}
