package unnamed;

/**
 * Stands in for the UI toolkit's platform-hooks marker interface that host-side helper classes
 * implement; it declares nothing of its own.
 */
public interface ComposeHost {
}
