package unnamed;

import java.lang.reflect.Method;

import kotlin.Unit;

/**
 * Stands in for Kotlin's {@code CallableReference} with a bound receiver: it keeps the receiver,
 * the declaring class, the method name and its JVM signature. {@link #callByName} calls that
 * method on the receiver, which subclasses use when the method is looked up by name.
 */
public abstract class BoundReference {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /**
     * Calls the referenced method on the receiver with the given arguments. A missing method or
     * a call that throws a checked exception is reported as an IllegalStateException.
     */
    public final Object callByName(Object... args) {
        Class type = owner != null ? owner : receiver.getClass();
        Method target = null;
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                target = method;
                break;
            }
        }
        if (target == null) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                    target = method;
                    target.setAccessible(true);
                    break;
                }
            }
        }
        if (target == null) {
            throw new IllegalStateException("No method " + name + " with " + args.length + " arguments in " + type.getName());
        }
        try {
            Object result = target.invoke(receiver, args);
            return target.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        BoundReference reference = (BoundReference) other;
        return java.util.Objects.equals(receiver, reference.receiver) && java.util.Objects.equals(owner, reference.owner)
                && java.util.Objects.equals(name, reference.name) && java.util.Objects.equals(signature, reference.signature);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + (name == null ? 0 : name.hashCode())) * 31
                + (signature == null ? 0 : signature.hashCode());
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
