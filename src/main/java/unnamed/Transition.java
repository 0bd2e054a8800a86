/*
 * Drives one transition between states, and through childTransitions a tree of nested ones,
 * keeping all progress in snapshot state. A target change through updateState or animateTo sets
 * the segment and resets animations. updateTime then samples each unfinished animation at a play
 * time and calls finish once they and all children reach their targets, which commits targetState
 * into the shared TransitionStateHolder. Children read play time from their parent, and Content is
 * the composable entry that feeds in new states and launches the frame effect.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Transition {
    public final TransitionStateHolder transitionState;
    public final Transition parentTransition;
    public final String label;
    public final MutableValue targetState;
    public final MutableValue segment;
    /**
     * Only the root reads its own value; children answer getPlayTimeNanos from their parent.
     */
    public final MutableLongValue playTimeNanos;
    // Holds Long.MIN_VALUE while no frame has started the current run.
    public final MutableLongValue startTimeNanos;
    /**
     * True when a target changed before any frame started a run, which tells Content to launch the
     * frame effect; updateTime clears it.
     */
    public final MutableValue pendingUpdate;
    public final SnapshotStateList animations;
    public final SnapshotStateList childTransitions;
    /**
     * Set by animateTo; while true, Content stops feeding source states through updateState.
     */
    public final MutableValue hasTarget;

    public Transition(TransitionStateHolder transitionState, Transition parentTransition, String label) {
        this.transitionState = transitionState;
        this.parentTransition = parentTransition;
        this.label = label;
        // Target and segment start at the holder's current value, so a new transition is idle with
        // both ends equal.
        targetState = SnapshotHelpers.createState(getCurrentValue());
        segment = SnapshotHelpers.createState(new TransitionSegment(getCurrentValue(), getCurrentValue()));
        playTimeNanos = new MutableLongValue(0L);
        startTimeNanos = new MutableLongValue(Long.MIN_VALUE);
        Boolean initialFlag = Boolean.FALSE;
        pendingUpdate = SnapshotHelpers.createState(initialFlag);
        animations = new SnapshotStateList();
        childTransitions = new SnapshotStateList();
        hasTarget = SnapshotHelpers.createState(initialFlag);
        SnapshotHelpers.registerCallback(new IndexedCallback(this, 1));
    }

    public final long getPlayTimeNanos() {
        // Delegates up the parent chain, so every transition in a tree uses the root's clock.
        Transition parent = parentTransition;
        if (parent != null) {
            return parent.getPlayTimeNanos();
        }
        return playTimeNanos.getLongValue();
    }

    public final long maxDuration() {
        // Takes the longest duration across its own animations and, recursively, its children.
        // Durations of 300 and 500 plus a child's 800 (all in nanoseconds) give 800, and an empty
        // tree gives 0.
        long maxDurationNanos = 0L;
        List animations = this.animations;
        for (int i1 = 0, size = animations.size(); i1 < size; ++i1) {
            TransitionAnimation animation = (TransitionAnimation) animations.get(i1);
            maxDurationNanos = Math.max(maxDurationNanos, animation.durationNanos.getLongValue());
        }
        List childTransitions = this.childTransitions;
        for (int i2 = 0, size = childTransitions.size(); i2 < size; ++i2) {
            Transition child = (Transition) childTransitions.get(i2);
            maxDurationNanos = Math.max(maxDurationNanos, child.maxDuration());
        }
        return maxDurationNanos;
    }

    /**
     * True while any own animation is unfinished or any descendant reports the same, checked depth
     * first.
     */
    public final boolean hasActiveChildren() {
        List animations = this.animations;
        for (int i1 = 0, size = animations.size(); i1 < size; ++i1) {
            TransitionAnimation animation = (TransitionAnimation) animations.get(i1);
            if (!(Boolean) animation.isFinished.getValue()) {
                return true;
            }
        }

        List childTransitions = this.childTransitions;
        for (int i2 = 0, size = childTransitions.size(); i2 < size; ++i2) {
            Transition child = (Transition) childTransitions.get(i2);
            if (child.hasActiveChildren()) {
                return true;
            }
        }
        return false;
    }

    public final void updateState(final Object targetState) {
        MutableValue target = this.targetState;
        // Setting the same target again leaves the running segment untouched.
        if (!Intrinsics.areEqual(target.getValue(), targetState)) {
            // The segment must be built before target is overwritten, since its start is the old
            // target.
            TransitionSegment segment = new TransitionSegment(target.getValue(), targetState);
            this.segment.setValue(segment);
            // An interrupted run snaps the current state to the old target: current A heading to
            // B, retargeted to C, becomes current B with segment B to C.
            if (!Intrinsics.areEqual(getCurrentValue(), target.getValue())) {
                Object value = target.getValue();
                transitionState.currentState.setValue(value);
            }
            target.setValue(targetState);
            // If no frame has started yet, the update is flagged so that Content launches the
            // effect that will call updateTime.
            if (startTimeNanos.getLongValue() == Long.MIN_VALUE) {
                pendingUpdate.setValue(Boolean.TRUE);
            }
            resetProgress();
        }
    }

    /**
     * The reset recurses into every child, so it reaches each level of the tree.
     */
    public final void resetProgress() {
        List animations = this.animations;
        for (int i1 = 0, sz = animations.size(); i1 < sz; ++i1) {
            ((TransitionAnimation) animations.get(i1)).progressFraction.setFloatValue(-2.0f);
        }
        List childTransitions = this.childTransitions;
        for (int i2 = 0, size = childTransitions.size(); i2 < size; ++i2) {
            ((Transition) childTransitions.get(i2)).resetProgress();
        }
    }

    public final Object getCurrentValue() {
        return transitionState.currentState.getValue();
    }

    public final TransitionSegment getSegment() {
        return (TransitionSegment) segment.getValue();
    }

    public final boolean getHasTarget() {
        return (Boolean) hasTarget.getValue();
    }

    public final void updateTime(long playTimeNanos, boolean playTimeUsedInAnimations) {
        TransitionStateHolder state = this.transitionState;
        MutableValue isRunningState = state.isRunning;
        MutableLongValue startTime = this.startTimeNanos;
        // The first frame of a run records its start time and marks the holder running; later
        // frames only restore the running flag if it was cleared.
        if (startTime.getLongValue() == Long.MIN_VALUE) {
            startTime.setLongValue(playTimeNanos);
            state.isRunning.setValue(Boolean.TRUE);
        } else if (!(Boolean) isRunningState.getValue()) {
            isRunningState.setValue(Boolean.TRUE);
        }
        pendingUpdate.setValue(Boolean.FALSE);
        List animations = this.animations;
        boolean allFinished = true;
        for (int i1 = 0, sz = animations.size(); i1 < sz; ++i1) {
            TransitionAnimation animation = (TransitionAnimation) animations.get(i1);
            MutableValue isFinishedState = animation.isFinished;
            if (!(Boolean) isFinishedState.getValue()) {
                // With playTimeUsedInAnimations set, each animation is sampled at its own full
                // duration; otherwise it is sampled at the frame's play time.
                long playTime = playTimeUsedInAnimations ? animation.getAnimation().getDurationNanos() : playTimeNanos;
                Object value = animation.getAnimation().getValueAt(playTime);
                animation.value.setValue(value);
                animation.velocity = animation.getAnimation().getVelocityAt(playTime);
                if (animation.getAnimation().isFinishedAt(playTime)) {
                    isFinishedState.setValue(Boolean.TRUE);
                }
            }
            if (!(Boolean) isFinishedState.getValue()) {
                allFinished = false;
            }
        }
        List childTransitions = this.childTransitions;
        for (int i2 = 0, sz2 = childTransitions.size(); i2 < sz2; ++i2) {
            Transition child = (Transition) childTransitions.get(i2);
            // Children already at their targets are not advanced. A child counts as settled by
            // comparing its state, not its animations, and is checked again after the update.
            if (!Intrinsics.areEqual(child.targetState.getValue(), child.getCurrentValue())) {
                child.updateTime(playTimeNanos, playTimeUsedInAnimations);
            }
            if (!Intrinsics.areEqual(child.targetState.getValue(), child.getCurrentValue())) {
                allFinished = false;
            }
        }
        // finish runs only when every own animation and every child has settled in this same
        // frame.
        if (allFinished) {
            finish();
        }
    }

    public final void finish() {
        // Resetting the start time lets the next updateTime begin a new run. Only the root zeroes
        // the play time, since children read the root's clock.
        startTimeNanos.setLongValue(Long.MIN_VALUE);
        Object value = this.targetState.getValue();
        TransitionStateHolder state = this.transitionState;
        state.currentState.setValue(value);
        if (parentTransition == null) {
            playTimeNanos.setLongValue(0L);
        }
        state.isRunning.setValue(Boolean.FALSE);
        List childTransitions = this.childTransitions;
        for (int i1 = 0, sz = childTransitions.size(); i1 < sz; ++i1) {
            ((Transition) childTransitions.get(i1)).finish();
        }
    }

    public final void animateTo(Object initialState, Object targetState) {
        // Stops any run first, so the next updateTime starts timing afresh.
        this.startTimeNanos.setLongValue(Long.MIN_VALUE);
        TransitionStateHolder state = this.transitionState;
        state.isRunning.setValue(Boolean.FALSE);
        boolean hadTarget = getHasTarget();
        MutableValue target = this.targetState;
        // State is rewritten only when no target was set yet or either end differs, so seeking to
        // the same pair twice keeps the current segment.
        if (!hadTarget || !Intrinsics.areEqual(getCurrentValue(), initialState) || !Intrinsics.areEqual(target.getValue(), targetState)) {
            if (!Intrinsics.areEqual(getCurrentValue(), initialState)) {
                state.currentState.setValue(initialState);
            }
            target.setValue(targetState);
            hasTarget.setValue(Boolean.TRUE);
            TransitionSegment segment = new TransitionSegment(initialState, targetState);
            this.segment.setValue(segment);
        }
        List childTransitions = this.childTransitions;
        for (int i1 = 0, sz = childTransitions.size(); i1 < sz; ++i1) {
            Transition child = (Transition) childTransitions.get(i1);
            child.getClass();
            // Children with their own targets re-seek to their current endpoints; children never
            // given a target are left alone.
            if (child.getHasTarget()) {
                child.animateTo(child.getCurrentValue(), child.targetState.getValue());
            }
        }
        List animations = this.animations;
        for (int i2 = 0, sz = animations.size(); i2 < sz; ++i2) {
            ((TransitionAnimation) animations.get(i2)).resetAnimation();
        }
    }

    @Override
    public final String toString() {
        // Appends each animation followed by ", ", so the text ends with a trailing separator.
        List animations = this.animations;
        int size = animations.size();
        String str = "Transition animation values: ";
        for (int i1 = 0; i1 < size; i1++) {
            str = str + (TransitionAnimation) animations.get(i1) + ", ";
        }
        return str;
    }

    public final void Content(final Object sourceState, final ComposerScope composer, final int changed) {
        composer.startRestartGroup(-1493585151);
        int composed;
        // When the caller has not settled sourceState's status (bits 6 clear), it is compared
        // here: 4 means changed and 2 unchanged. Bit 8 picks an instance comparison over equality.
        if ((changed & 6) == 0) {
            composed = (((changed & 8) == 0 ? composer.changed(sourceState) : composer.changedInstance(sourceState)) ? 4 : 2) | changed;
        } else {
            composed = changed;
        }
        // The same is done for this receiver in bits 48: 32 means changed and 16 unchanged.
        if ((changed & 48) == 0) {
            composed |= composer.changed(this) ? 32 : 16;
        }
        // Masking with 19 gives 18 only when both arguments are unchanged and bit 1 is clear; then
        // a skipping composer jumps past the body.
        if ((composed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!getHasTarget()) {
            composer.startReplaceGroup(1822376658);
            updateState(sourceState);
            // Nothing is launched when the source is already current, no run has started and no
            // update is pending.
            if (Intrinsics.areEqual(sourceState, getCurrentValue()) && startTimeNanos.getLongValue() == Long.MIN_VALUE && !(Boolean) pendingUpdate.getValue()) {
                composer.startReplaceGroup(1823851483);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1822607949);
                Object rememberedHolder = composer.rememberedValue();
                EmptyMarker empty = EmptySlot.VALUE;
                // The coroutine scope is created once and kept in a ScopeHolder, so it persists
                // across recompositions.
                if (rememberedHolder == empty) {
                    LaunchScope createdScope = CursorUtil.createCompositionScope(composer);
                    ScopeHolder holder = new ScopeHolder(createdScope);
                    composer.updateRememberedValue(holder);
                    rememberedHolder = holder;
                }
                LaunchScope scope = ((ScopeHolder) rememberedHolder).scope;
                // (composed & 112) == 32 means the receiver changed; the effect callback is
                // rebuilt then, or when the scope instance changed.
                boolean invalid = (composed & 112) == 32 | composer.changedInstance(scope);
                Object rememberedEffect = composer.rememberedValue();
                if (invalid || rememberedEffect == empty) {
                    rememberedEffect = new ScopeCallback(scope, 11, this);
                    composer.updateRememberedValue(rememberedEffect);
                }
                CursorUtil.launchEffect(scope, this, (Callback2) rememberedEffect, composer);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);
        } else {
            // When animateTo has set a target, Content does not drive updateState and emits only
            // an empty group.
            composer.startReplaceGroup(1823861403);
            composer.endReplaceGroup(false);
        }
        RestartScope restartScope = composer.endRestartGroup();
        // A restart block is attached only when the composer returns a scope, and it captures
        // changed, this and sourceState.
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(changed, 2, this, sourceState);
        }
    }
}
