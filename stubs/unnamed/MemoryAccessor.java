package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stands in for protobuf's {@code UnsafeUtil.MemoryAccessor}: reads and writes an object field by
 * its offset, through the platform's {@code sun.misc.Unsafe} (looked up by reflection).
 */
public final class MemoryAccessor {
    private final Object unsafe;
    private final Method getObject;
    private final Method putObject;

    public MemoryAccessor() {
        try {
            Class<?> type = Class.forName("sun.misc.Unsafe");
            Field field = type.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = field.get(null);
            getObject = type.getMethod("getObject", Object.class, long.class);
            putObject = type.getMethod("putObject", Object.class, long.class, Object.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("sun.misc.Unsafe is not available", e);
        }
    }

    /** The object field at offset of target. */
    public Object getObject(long offset, Object target) {
        try {
            return getObject.invoke(unsafe, target, offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the object field at offset of target to value. */
    public void putObject(long offset, Object target, Object value) {
        try {
            putObject.invoke(unsafe, target, offset, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
