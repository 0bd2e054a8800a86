/*
 * Holds one shared DefaultsFactory built from ComposeFunction.DEFAULT when the class initializes.
 */
package unnamed;

public abstract class Defaults6 {
    public static final DefaultsFactory DEFAULT;

    static {
        ComposeFunction composeFunction = ComposeFunction.DEFAULT;
        DEFAULT = new DefaultsFactory(composeFunction);
    }
}
