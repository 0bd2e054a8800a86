package unnamed;

import java.util.Objects;

/**
 * Stands in for the UI toolkit's {@code Transition.Segment}: the pair of states a transition runs
 * between.
 */
public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** Whether the segment runs from the one state to the other. */
    public boolean isTransitioningTo(Object initialState, Object targetState) {
        return Objects.equals(initialState, this.initialState) && Objects.equals(targetState, this.targetState);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionSegment && Objects.equals(((TransitionSegment) other).initialState, initialState)
                && Objects.equals(((TransitionSegment) other).targetState, targetState);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(initialState) * 31 + Objects.hashCode(targetState);
    }
}
