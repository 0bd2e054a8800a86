package unnamed;

public abstract class Defaults {
    /**
     * VALUE is a compile-time constant, so reading it does not run the static block below.
     */
    public static final int VALUE = 0;

    static {
        // Created only for the side effects of its construction.
        new DefaultsHelper(0);
    }
}
