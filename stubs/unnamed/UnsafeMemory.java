package unnamed;

/**
 * Stands in for protobuf's {@code UnsafeUtil}: field access by offset through one shared
 * {@link MemoryAccessor}.
 */
public final class UnsafeMemory {
    public static final MemoryAccessor ACCESSOR = new MemoryAccessor();

    private UnsafeMemory() {
    }

    public static void putObject(long offset, Object target, Object value) {
        ACCESSOR.putObject(offset, target, value);
    }
}
