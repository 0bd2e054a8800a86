/*
 * Calls a function object with zero to four arguments by testing, in a fixed order per arity, the
 * interfaces it may implement, and otherwise falls back to reflection over its public methods
 * named invoke. Reflection takes the first such method whose parameter count matches and whose
 * boxed parameter types accept each non-null argument. Exceptions that the invoked method throws
 * are unwrapped: runtime exceptions and errors are rethrown as they are, and other exceptions are
 * wrapped in IllegalStateException. If no method fits, IllegalArgumentException is thrown. A null
 * function gives null, and Runnable and Consumer calls give Unit.INSTANCE. For arity, the first
 * non-bridge invoke that getMethods lists decides the count.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.Unit;

/**
 * Calls the function objects that the UI toolkit stand-in is handed (click, toggle and
 * text-change callbacks, node factories, composable bodies) whatever function interface they
 * implement: the project's own ones, Kotlin's, or plain Java ones.
 */
public final class ComposeCallbacks {
    private ComposeCallbacks() {
    }

    /** Calls function with no argument and returns its result. */
    public static Object call0(Object function) {
        if (function == null) {
            return null;
        }
        if (function instanceof Action) {
            return ((Action) function).invoke();
        }
        if (function instanceof ComposeFunction) {
            return ((ComposeFunction) function).invoke();
        }
        if (function instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) function).invoke();
        }
        if (function instanceof Runnable) {
            ((Runnable) function).run();
            return Unit.INSTANCE;
        }
        if (function instanceof java.util.function.Supplier) {
            return ((java.util.function.Supplier<?>) function).get();
        }
        return reflect(function, new Object[0]);
    }

    /** Calls function with one argument and returns its result. */
    @SuppressWarnings("unchecked")
    public static Object call1(Object function, Object argument) {
        if (function == null) {
            return null;
        }
        if (function instanceof EventHandler2) {
            return ((EventHandler2) function).invoke(argument);
        }
        if (function instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, ?>) function).invoke(argument);
        }
        if (function instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer<Object>) function).accept(argument);
            return Unit.INSTANCE;
        }
        if (function instanceof java.util.function.Function) {
            return ((java.util.function.Function<Object, ?>) function).apply(argument);
        }
        return reflect(function, new Object[] {argument});
    }

    /** Calls function with two arguments and returns its result. */
    @SuppressWarnings("unchecked")
    public static Object call2(Object function, Object first, Object second) {
        if (function == null) {
            return null;
        }
        if (function instanceof TwoArgFunction) {
            return ((TwoArgFunction) function).invoke(first, second);
        }
        if (function instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, ?>) function).invoke(first, second);
        }
        if (function instanceof ea1) {
            return ((ea1) function).d(first, second);
        }
        if (function instanceof java.util.function.BiFunction) {
            return ((java.util.function.BiFunction<Object, Object, ?>) function).apply(first, second);
        }
        return reflect(function, new Object[] {first, second});
    }

    /** Calls function with three arguments and returns its result. */
    @SuppressWarnings("unchecked")
    public static Object call3(Object function, Object first, Object second, Object third) {
        if (function == null) {
            return null;
        }
        if (function instanceof ComposableSlot) {
            return ((ComposableSlot) function).invoke(first, second, third);
        }
        if (function instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) function).invoke(first, second, third);
        }
        return reflect(function, new Object[] {first, second, third});
    }

    /** Calls function with four arguments and returns its result. */
    @SuppressWarnings("unchecked")
    public static Object call4(Object function, Object first, Object second, Object third, Object fourth) {
        if (function == null) {
            return null;
        }
        if (function instanceof kotlin.jvm.functions.Function4) {
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) function).invoke(first, second, third, fourth);
        }
        return reflect(function, new Object[] {first, second, third, fourth});
    }

    /** Tells how many arguments the public invoke-like method of function takes, or -1. */
    public static int arity(Object function) {
        if (function instanceof Action || function instanceof kotlin.jvm.functions.Function0) {
            return 0;
        }
        if (function instanceof EventHandler2 || function instanceof kotlin.jvm.functions.Function1) {
            return 1;
        }
        if (function instanceof TwoArgFunction || function instanceof kotlin.jvm.functions.Function2) {
            return 2;
        }
        if (function instanceof kotlin.jvm.functions.Function3) {
            return 3;
        }
        if (function instanceof kotlin.jvm.functions.Function4) {
            return 4;
        }
        for (Method method : function.getClass().getMethods()) {
            if (method.getName().equals("invoke") && !method.isBridge()) {
                return method.getParameterCount();
            }
        }
        return -1;
    }

    private static Object reflect(Object function, Object[] arguments) {
        for (Method method : function.getClass().getMethods()) {
            if (!method.getName().equals("invoke") || method.getParameterCount() != arguments.length) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            boolean fits = true;
            for (int i = 0; i < types.length; i++) {
                if (arguments[i] != null && !box(types[i]).isInstance(arguments[i])) {
                    fits = false;
                    break;
                }
            }
            if (!fits) {
                continue;
            }
            try {
                method.setAccessible(true);
                return method.invoke(function, arguments);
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
        throw new IllegalArgumentException("not callable with " + arguments.length + " arguments: " + function.getClass().getName());
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == char.class) {
            return Character.class;
        }
        if (type == byte.class) {
            return Byte.class;
        }
        return Short.class;
    }
}
