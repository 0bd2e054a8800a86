/*
 * Unlike Kotlin's function references, whose generated subclasses call their target directly, this
 * stub finds the method by reflection, matching only the name and argument count and ignoring the
 * JVM signature, which appears only in the failure message.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin's FunctionReferenceImpl: a bound reference to a method of a receiver, made
 * by name and JVM signature, called by reflection with zero, one or two arguments.
 */
public abstract class FunctionReferenceBase implements Function0, Function1, Function2, Action {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    protected FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** The form with flags second: arity, flags, owner class, bound receiver, name, JVM signature. */
    protected FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // The flags argument is ignored here.
        this(arity, receiver, owner, name, signature);
    }

    private Object call(Object... args) {
        try {
            for (Method method : owner.getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                }
            }
            for (Method method : owner.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    method.setAccessible(true);
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                }
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no method " + name + signature + " on " + owner.getName());
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object first) {
        return call(first);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call(first, second);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
