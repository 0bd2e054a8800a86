package unnamed;

/**
 * Holds an animatable offset (the UI toolkit's {@code Animatable<Float>}); animating jumps to the
 * target since nothing is drawn, and the value is a state so readers recompose.
 */
public final class OffsetAnimationHolder {
    public final Value offset = new Value(0.0f);

    /** An animatable float. */
    public static final class Value {
        private final MutableState3 state;

        public Value(float initial) {
            this.state = new MutableState3(initial);
        }

        public float getValue() {
            return (Float) state.getValue();
        }

        public void snapTo(float target) {
            state.setValue(target);
        }

        public void animateTo(float target, AnimationSpec<Float> spec) {
            state.setValue(target);
        }
    }
}
