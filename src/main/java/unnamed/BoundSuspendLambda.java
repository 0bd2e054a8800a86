/*
 * Suspend block that starts FadeAnimationJob2 coroutines for its FadeAnimator inside a
 * ContextHolder scope. The kind field selects the work: kind 0 launches jobs 0, 1 and 2 together,
 * and any other kind launches job 3 alone. invoke never runs this instance directly. It builds a
 * fresh copy bound to the given context through create, then runs that copy's invokeSuspend with
 * the unit value.
 */
package unnamed;

public final class BoundSuspendLambda extends SuspendBlock implements TwoArgFunction {
    public final int kind;
    public Object scope;
    public final FadeAnimator owner;

    public BoundSuspendLambda(FadeAnimator suspendOwner, TargetHolder targetHolder, int i) {
        super(2, targetHolder);
        this.kind = i;
        this.owner = suspendOwner;
    }

    @Override
    public final TargetHolder create(TargetHolder targetHolder, Object obj) {
        // The copy keeps kind 0 as 0 and maps every other kind to 1, so it launches the same jobs
        // as this instance; obj becomes the copy's scope.
        int i = this.kind;
        FadeAnimator suspendOwner = this.owner;
        switch (i) {
            case 0:
                BoundSuspendLambda boundSuspendLambda = new BoundSuspendLambda(suspendOwner, targetHolder, 0);
                boundSuspendLambda.scope = obj;
                return boundSuspendLambda;
            default:
                BoundSuspendLambda boundSuspendLambda2 = new BoundSuspendLambda(suspendOwner, targetHolder, 1);
                boundSuspendLambda2.scope = obj;
                return boundSuspendLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ContextHolder contextHolder = (ContextHolder) obj;
        TargetHolder targetHolder = (TargetHolder) obj2;
        switch (i) {
            case 0:
                // Each call gets its own bound copy, so separate invocations never share a scope
                // field.
                return ((BoundSuspendLambda) create(targetHolder, contextHolder)).invokeSuspend(unit);
            default:
                return ((BoundSuspendLambda) create(targetHolder, contextHolder)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        FadeAnimator suspendOwner = this.owner;
        switch (i) {
            case 0:
                // This check runs before any launch, so if it throws, no fade job starts.
                InternalUtils.throwIfWrapped(obj);
                ContextHolder contextHolder = (ContextHolder) this.scope;
                Coroutines.launch(contextHolder, null, null, new FadeAnimationJob2(suspendOwner, null, 0), 3);
                Coroutines.launch(contextHolder, null, null, new FadeAnimationJob2(suspendOwner, null, 1), 3);
                // All three jobs start in the same scope, and only the third launch's result is
                // returned.
                return Coroutines.launch(contextHolder, null, null, new FadeAnimationJob2(suspendOwner, null, 2), 3);
            default:
                InternalUtils.throwIfWrapped(obj);
                return Coroutines.launch((ContextHolder) this.scope, null, null, new FadeAnimationJob2(suspendOwner, null, 3), 3);
        }
    }
}
