package unnamed;

/**
 * This class holds one static scope, assigned once at class load.
 */
public abstract class Defaults3 {

    public static final ViewHandlerHolder defaultScope;

    static {
        // reading the shared default forces its initialisation first
        DefaultHandler sharedDefault = DefaultHandlers.DEFAULT;
        defaultScope = HandlerHolders.INSTANCE;
    }
}
