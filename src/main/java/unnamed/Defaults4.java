/*
 * Exposes defaultValue, which the static initializer always sets to 0.
 */
package unnamed;

public abstract class Defaults4 {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        System.currentTimeMillis();
    }
}
