/*
 * A two-argument lambda that calls one of two hosts again with the same holder, content and flags,
 * passing the composer it receives as the first argument. Type 0 calls ContentHost.Host and any
 * other type calls ResourcesKt.Provide; each returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CollectFlowStep extends Lambda2 implements ea1 {
    public final StateHolder2 collector;
    public final ea1 delegate;
    public final int type;
    public final int flags;

    public CollectFlowStep(StateHolder2 stateHolder2, ea1 content, int i, int i2) {
        super(2);
        this.type = i2;
        this.collector = stateHolder2;
        this.delegate = content;
        this.flags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                qc0 composer = (qc0) obj;
                ((Number) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                // The second argument is read as a Number but its value is not used. flags | 1
                // sets the lowest bit before Bits.updateFlags, so flags 6 becomes 7.
                ContentHost.Host(this.collector, this.delegate, composer, Bits.updateFlags(this.flags | 1));
                return unit;
            default:
                qc0 composer2 = (qc0) obj;
                ((Number) obj2).intValue();
                Unit unit2 = Unit.INSTANCE;
                ResourcesKt.Provide(this.collector, this.delegate, composer2, Bits.updateFlags(this.flags | 1));
                return unit2;
        }
    }
}
