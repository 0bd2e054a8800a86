/*
 * Callable reference for a two-argument int minimum: invoke truncates both Number arguments with
 * intValue, so (5, 2.9) returns Integer 2.
 */
package unnamed;

public final class MinIntFunction extends MethodReference implements BinaryFunction {
    /**
     * Single shared instance describing a two-argument method.
     */
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, RuntimeUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Integer.valueOf(Math.min(((Number) p0).intValue(), ((Number) p1).intValue()));
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
