/*
 * Zero-argument action whose behavior depends on kind. Kind 0 returns
 * InternalUtils.defaultTolerances; any other value keeps the node's ripple delegate in step with
 * the configuration local, creating a kind-0 instance to hand to a new delegate.
 */
package unnamed;

import kotlin.Unit;

public final class TunnelStarter extends Lambda2 implements Action {
    public final int kind;
    public final HostNode node;

    public TunnelStarter(HostNode hostNode, int i) {
        super(0);
        this.kind = i;
        this.node = hostNode;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        HostNode hostNode = this.node;
        switch (i) {
            case 0:
                CursorUtil.currentValueOf(hostNode, RippleLocals.configuration);
                return InternalUtils.defaultTolerances;
            default:
                Object configuration = CursorUtil.currentValueOf(hostNode, RippleLocals.configuration);
                RippleDelegate current = hostNode.delegate;
                // A null configuration removes and clears an existing delegate. A non-null one
                // creates a delegate only when none is attached, so repeat calls leave an existing
                // delegate in place.
                if (configuration == null) {
                    if (current != null) {
                        hostNode.removeDelegate(current);
                        hostNode.delegate = null;
                    }
                } else if (current == null) {
                    NodeCallback callback = new NodeCallback(0, hostNode);
                    TunnelStarter tunnelStarter = new TunnelStarter(hostNode, 0);
                    InteractionHost source = hostNode.source;
                    boolean bounded = hostNode.bounded;
                    float radius = hostNode.radius;
                    StaticLocal fallback = FallbackRippleLocals.useFallback;
                    RippleDelegate created;
                    // RippleSupport.platformRipples picks the delegate class. Both classes get the
                    // same source, bounded flag, radius, callback and kind-0 action.
                    if (RippleSupport.platformRipples) {
                        created = new PlatformRippleDelegate(source, bounded, radius, callback, tunnelStarter);
                    } else {
                        created = new CommonRippleDelegate(source, bounded, radius, callback, tunnelStarter);
                    }
                    // The new delegate is added to the node, then stored in delegate, which the
                    // null checks above read on later calls.
                    hostNode.addDelegate(created);
                    hostNode.delegate = created;
                }
                return Unit.INSTANCE;
        }
    }
}
