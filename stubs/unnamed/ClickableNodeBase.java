package unnamed;

/**
 * Stands in for the UI toolkit's {@code AbstractClickableNode}: a modifier node that takes clicks,
 * with its interaction source, indication, enabled flag, click label, role and click callback. Its
 * semantics are what a subclass writes in {@link #applySemantics}.
 */
public abstract class ClickableNodeBase extends BaseProcessor {
    public final InteractionTracker interactionSource;
    public final IndicationFactory indication;
    public boolean enabled;
    public String onClickLabel;
    public RoleInfo role;
    public Action onClick;

    protected ClickableNodeBase(InteractionTracker interactionSource, IndicationFactory indication, boolean enabled,
            String onClickLabel, RoleInfo role, Action onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Writes the node's semantics into receiver. */
    public abstract void applySemantics(DataPacket receiver);
}
