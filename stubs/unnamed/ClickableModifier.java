package unnamed;

/**
 * Stands in for the UI toolkit's {@code clickable} modifier element: put on a node, it gives the
 * node its click callback and enabled flag, so the node can be clicked through
 * {@link LayoutNodeInfo#performClick}.
 */
public final class ClickableModifier implements StateHolder2, NodeConfigurer {
    public final boolean enabled;
    public final Object onClick;

    public ClickableModifier(boolean enabled, Object onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void configure(LayoutNodeInfo node) {
        node.onClick = onClick instanceof o91 ? (kotlin.jvm.functions.Function0<Object>) ((o91) onClick)::invoke : onClick;
        node.enabled = enabled;
    }

    @Override
    public String toString() {
        return "clickable(enabled=" + enabled + ")";
    }
}
