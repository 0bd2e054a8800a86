package unnamed;

/**
 * A modifier element that puts what it carries (a click callback, a toggle, a text-change
 * callback, a test tag) onto the {@link LayoutNodeInfo} whose modifier it is part of. Modifier
 * elements of the UI toolkit stand-in implement it so that a screen's controls can be used.
 */
public interface NodeConfigurer {
    void configure(LayoutNodeInfo node);
}
