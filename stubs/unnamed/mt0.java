package unnamed;

/**
 * Stands in for okhttp's Authenticator in the client settings; {@link #l} is Authenticator.NONE,
 * which answers no challenge.
 */
public class mt0 {
    public static final mt0 l = new mt0();

    protected mt0() {
    }
}
