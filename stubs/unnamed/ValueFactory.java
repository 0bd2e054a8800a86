package unnamed;

/** Stand-in for a renamed library factory interface: create makes the value. */
public interface ValueFactory {
    Object create();
}
