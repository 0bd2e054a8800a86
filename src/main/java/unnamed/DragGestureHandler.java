/*
 * Two-argument callback bound to a DragNode. Kind 0 turns a pointer change and its drag delta into
 * a DragDeltaEvent on the node's event channel, starting the drag machinery on first use; any
 * other kind launches a ScrollByBlock coroutine with two float amounts and reports TRUE.
 */
package unnamed;

public final class DragGestureHandler extends Lambda2 implements BinaryFunction {

    public final DragNode owner;
    public final int kind;

    public DragGestureHandler(DragNode owner, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object op1, Object op2) {
        switch (kind) {
            case 0: {
                PointerChange change = (PointerChange) op1;
                long delta = ((PackedOffset) op2).packedValue;
                // Changes that canDrag rejects are ignored, but Unit is still returned.
                if (((Boolean) owner.canDrag.invoke(change)).booleanValue()) {
                    DragNode node = owner;
                    // dragStarted makes the channel creation and the DragListener launch happen
                    // once per node.
                    if (!node.dragStarted) {
                        if (node.eventChannel == null) {
                            node.eventChannel = Bits.createChannel(Integer.MAX_VALUE, null, null, 6);
                        }
                        node.dragStarted = true;
                        Coroutines.launch(node.getScope(), null, null, new DragListener(node, null), 3);
                    }
                    long current = PackedOffset.pack(change.getPosition().x, change.getPosition().y);
                    // Each delta component takes the sign of the matching position coordinate: at
                    // position (-10, 5) a delta of (3, 4) becomes (-3, 4) before being combined
                    // with the position.
                    float signum = Math.signum(PackedOffset.getX(current));
                    float signum2 = Math.signum(PackedOffset.getY(current));
                    long result = PackedOffset.combine(current, Bits.pack(PackedOffset.getX(delta) * signum, PackedOffset.getY(delta) * signum2));
                    EventChannel pending = owner.eventChannel;
                    if (pending != null) {
                        pending.offer(new DragDeltaEvent(result));
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                float floatValue = ((Number) op1).floatValue();
                float floatValue2 = ((Number) op2).floatValue();
                Coroutines.launch(owner.getScope(), null, null, new ScrollByBlock(owner, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
        }
    }
}
