package unnamed;

import java.lang.reflect.Field;

/**
 * Stands in for protobuf's {@code GeneratedMessageLite} (Tink's shaded copy) under a short renamed
 * name: {@link #d} is getDefaultInstance, {@link #c} the generated dynamicMethod.
 */
public abstract class ib1 extends NodeInfo {
    /**
     * The default instance of a generated message class: the class is loaded and its static
     * DEFAULT_INSTANCE field read.
     */
    public static ib1 d(Class<? extends ib1> messageClass) {
        try {
            Class.forName(messageClass.getName(), true, messageClass.getClassLoader());
            Field field = messageClass.getDeclaredField("DEFAULT_INSTANCE");
            field.setAccessible(true);
            return (ib1) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Class initialization cannot fail.", e);
        }
    }

    /** Runs the generated method numbered {@code method} (protobuf's MethodToInvoke). */
    public abstract Object c(int method);
}
