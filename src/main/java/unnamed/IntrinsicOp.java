/*
 * Carries out four slot-table operations, chosen by kind. Kind 0 creates a node, stores it in an
 * anchored group and inserts it top-down; kind 1 moves the applier back up and inserts the stored
 * node bottom-up. Kinds 2 and 3 write a value into a slot of the anchored group or of the writer's
 * current group, updating remember bookkeeping for both the new and the replaced value. For kinds
 * 0 and 1, anchorOf returns the same anchor that execute reads.
 */
package unnamed;

public final class IntrinsicOp extends Operation {
    public static final IntrinsicOp INSERT_NODE_FIXUP = new IntrinsicOp(1, 2, 0);
    public static final IntrinsicOp POST_INSERT_NODE_FIXUP = new IntrinsicOp(1, 1, 1);
    public static final IntrinsicOp UPDATE_ANCHORED_VALUE = new IntrinsicOp(1, 2, 2);
    public static final IntrinsicOp UPDATE_VALUE = new IntrinsicOp(1, 1, 3);
    // Selects which of the four operations this instance performs.
    public final int kind;

    public IntrinsicOp(int i, int i2, int i3) {
        super(i, i2, 1, (byte) 0);
        this.kind = i3;
    }

    /**
     * Kind 0 keeps its anchor in object slot 1 and kind 1 in slot 0; the other kinds use the
     * inherited lookup.
     */
    @Override
    public SlotAnchor anchorOf(OperationArgs args) {
        switch (this.kind) {
            case 0:
                return (SlotAnchor) args.getObject(1);
            case 1:
                return (SlotAnchor) args.getObject(0);
            default:
                return super.anchorOf(args);
        }
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberDispatcher rememberManager, OperationErrorContext errorContext) {
        switch (this.kind) {
            case 0: {
                // The node is recorded in the anchored group's slot before insertion. The applier
                // then descends into it, so later operations target its children.
                Object node = ((ValueFactory) args.getObject(0)).invoke();
                SlotAnchor anchor = (SlotAnchor) args.getObject(1);
                int insertIndex = args.getInt(0);
                writer.updateNode(writer.anchorIndex(anchor), node);
                applier.insertTopDown(insertIndex, node);
                applier.down(node);
                return;
            }
            case 1: {
                SlotAnchor anchor = (SlotAnchor) args.getObject(0);
                int insertIndex = args.getInt(0);
                // Moving up first makes the bottom-up insertion land in the parent, using the node
                // read back from the anchored group.
                applier.up();
                applier.insertBottomUp(insertIndex, writer.node(writer.anchorIndex(anchor)));
                return;
            }
            case 2: {
                Object value = args.getObject(0);
                SlotAnchor anchor = (SlotAnchor) args.getObject(1);
                int slotIndex = args.getInt(0);
                // A new remembered value is taken off the abandoning set and queued for
                // remembering, so it is not abandoned.
                if (value instanceof RememberedValueHolder) {
                    RememberedValueHolder holder = (RememberedValueHolder) value;
                    ((ObserverSet) rememberManager.abandoning).remove(holder);
                    ((ObserverList) rememberManager.remembering).add(holder);
                }
                Object previous = writer.set(writer.anchorIndex(anchor), slotIndex, value);
                // The replaced occupant is either forgotten through the remember manager or
                // released as a RecomposeScope.
                if (previous instanceof RememberedValueHolder) {
                    rememberManager.forgetting((RememberedValueHolder) previous);
                } else if (previous instanceof RecomposeScope) {
                    ((RecomposeScope) previous).release();
                }
                return;
            }
            default: {
                Object value = args.getObject(0);
                int slotIndex = args.getInt(0);
                if (value instanceof RememberedValueHolder) {
                    RememberedValueHolder holder = (RememberedValueHolder) value;
                    ((ObserverSet) rememberManager.abandoning).remove(holder);
                    ((ObserverList) rememberManager.remembering).add(holder);
                }
                // Same as kind 2, except that the slot belongs to the writer's current group
                // instead of an anchored one.
                Object previous = writer.set(writer.currentGroup, slotIndex, value);
                if (previous instanceof RememberedValueHolder) {
                    rememberManager.forgetting((RememberedValueHolder) previous);
                } else if (previous instanceof RecomposeScope) {
                    ((RecomposeScope) previous).release();
                }
                return;
            }
        }
    }
}
