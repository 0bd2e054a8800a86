package unnamed;

/**
 * Stands in for the activity library's {@code ActivityResultRegistry} under a short renamed name;
 * {@link ResultRegistry} is one.
 */
public interface iz1 {
}
