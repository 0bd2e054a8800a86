/*
 * Clickable node that also publishes its tag field to semantics, storing it in the receiver under
 * AccessibilityKey.tagProperty. Click behaviour comes from ClickableNodeBase, which receives every
 * constructor argument unchanged.
 */
package unnamed;

public final class TextMetadataNode extends ClickableNodeBase {

    public SemanticValue tag;

    @Override
    public final void applySemantics(DataPacket receiver) {
        SemanticValue value = this.tag;
        PropertyRef[] properties = SemanticsAccessors.properties;
        SemanticsKey key = AccessibilityKey.tagProperty;
        PropertyRef property = SemanticsAccessors.properties[24];
        receiver.set(key, value);
    }

    public TextMetadataNode(InteractionTracker interactions, IndicationFactory indication, boolean enabled,
            String label, RoleInfo role, Action onClick) {
        super(interactions, indication, enabled, label, role, onClick);
    }
}
