package unnamed;

/**
 * Stands in for Kotlin's {@code Ref.ObjectRef} as the UI toolkit's shader brush holds its cached
 * shader: one mutable value.
 */
public final class ShaderRef {
    public Object value;
}
