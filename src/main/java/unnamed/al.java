package unnamed;

/**
 * An entry of the view model's repository as {@link RunCatchingSupplier} casts a key's entry to
 * it. No file reads a member of it.
 */
public final class al {
}
