package unnamed;

/** Stands in for the UI toolkit's {@code ColorProducer}: gives a packed color each time it is read. */
public interface LongSource {
    long getValue();
}
