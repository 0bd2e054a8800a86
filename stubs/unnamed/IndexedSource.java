package unnamed;

/** Stand-in for a renamed library interface: a value looked up by index. */
public interface IndexedSource {
    SlotValue get(int index);
}
