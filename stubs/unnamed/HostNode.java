package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the UI toolkit's theme-aware ripple node (material3's
 * {@code DelegatingThemeAwareRippleNode}): a modifier node that, once attached, keeps one ripple
 * delegate in step with the ripple configuration composition local ({@link TunnelStarter} does
 * that work).
 */
public final class HostNode extends BaseProcessor {
    /** The interactions (presses, hovers, focus) the ripple answers. */
    public final InteractionHost source;
    /** Whether the ripple is clipped to the bounds of the node. */
    public final boolean bounded;
    /** The ripple radius in dp; zero or less means the size follows the bounds. */
    public final float radius;
    /** The ripple colour the caller gave; {@link #UNSPECIFIED_COLOR} takes the theme's. */
    public final long color;
    /** The current ripple delegate, or null while the configuration asks for none. */
    public RippleDelegate delegate;
    /** The delegates added and not removed, in the order added. */
    public final List<BaseProcessor> delegates = new ArrayList<>();

    /** The toolkit's Color.Unspecified as a packed colour value. */
    public static final long UNSPECIFIED_COLOR = 16L;

    public HostNode(InteractionHost source, boolean bounded, float radius, long color) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    /** Reads the configuration and creates or drops the delegate (the toolkit's onAttach). */
    @Override
    public void onAttach() {
        new TunnelStarter(this, 1).invoke();
    }

    /** Adds a delegate node; it is attached at once when this node is attached. */
    public void addDelegate(BaseProcessor node) {
        delegates.add(node);
        node.parent = this;
        if (isAttached && !node.isAttached) {
            node.markAttached();
        }
    }

    /** Removes a delegate node, detaching it when attached. */
    public void removeDelegate(BaseProcessor node) {
        if (delegates.remove(node) && node.isAttached) {
            node.markDetached();
        }
        if (delegate == node) {
            delegate = null;
        }
    }
}
