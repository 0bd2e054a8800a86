package unnamed;

/**
 * Stands in for the composition local type of Material's typography under a short renamed name.
 */
public final class mq3 extends CompositionLocalKey {
    public mq3(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
