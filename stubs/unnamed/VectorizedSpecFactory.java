package unnamed;

/**
 * Stands in for the UI toolkit's duration-based {@code AnimationSpec} as a keyframes spec is one:
 * vectorize(converter) gives its vectorized form.
 */
public interface VectorizedSpecFactory extends AnimationSpec<Object> {
    KeyframeAnimation build(VectorConverter converter);
}
