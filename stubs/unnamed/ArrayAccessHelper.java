package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a Kotlin bound function reference ({@code receiver::name}): invoking it calls the
 * named one-int-argument method on {@link #receiver}, e.g. {@code JSONArray::optJSONObject}.
 */
public final class ArrayAccessHelper implements Function1<Object, Object> {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    private final Method method;

    public ArrayAccessHelper(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int unused, int mask) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        try {
            this.method = owner.getMethod(name, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("No method " + signature + " on " + owner.getName(), e);
        }
    }

    @Override
    public Object invoke(Object index) {
        // An exception thrown by the called method comes out wrapped in IllegalStateException in
        // this stub, unlike a Kotlin function reference, which lets it propagate unchanged.
        try {
            return method.invoke(receiver, ((Number) index).intValue());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not call " + name, e);
        }
    }
}
