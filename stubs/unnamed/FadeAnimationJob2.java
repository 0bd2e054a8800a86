package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the UI toolkit's ripple launch blocks: each, launched in a scope, runs step variant
 * of the ripple's fade ({@code FadeAnimationJob2Kt.FadeAnimationJob2}) on the animator.
 */
public final class FadeAnimationJob2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final FadeAnimator animator;
    public final int variant;

    /** continuation is the compiled lambda's completion, null when it is launched. */
    public FadeAnimationJob2(FadeAnimator animator, Object continuation, int variant) {
        this.animator = animator;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return FadeAnimationJob2Kt.FadeAnimationJob2(variant, animator, continuation);
    }
}
