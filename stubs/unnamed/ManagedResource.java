package unnamed;

/** A {@link Releasable} under the second renamed name that a runnable releases it by. */
public interface ManagedResource extends Releasable {
}
