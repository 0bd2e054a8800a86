package unnamed;

/**
 * A marker object (the Kotlin helpers keep one shared instance).
 */
public final class PlainToken {
    public PlainToken() {
    }
}
