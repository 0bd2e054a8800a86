package unnamed;

/**
 * Stands in for a renamed library event that dispatchers deliver; it carries an optional payload.
 */
public class Event2 {
    public final Object payload;

    public Event2(Object payload) {
        this.payload = payload;
    }
}
