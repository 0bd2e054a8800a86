package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Stands in for protobuf's {@code UnsafeUtil} as the copied list schema calls it: a message's
 * field read and written by its offset, through sun.misc.Unsafe as protobuf does.
 */
public final class UnsafeHolder {
    public static final Memory MEMORY = new Memory(unsafe());

    private UnsafeHolder() {
    }

    public static void putObject(long offset, Object target, Object value) {
        MEMORY.unsafe.putObject(target, offset, value);
    }

    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The memory accessor: reads a field by offset. */
    public static final class Memory {
        final Unsafe unsafe;

        Memory(Unsafe unsafe) {
            this.unsafe = unsafe;
        }

        public Object getObject(long offset, Object target) {
            return unsafe.getObject(target, offset);
        }
    }
}
