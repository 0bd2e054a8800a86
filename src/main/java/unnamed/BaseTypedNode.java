/*
 * Node base in which every instance reports type code 2. Its text form depends on whether a
 * continuation is set: without one, NodeFormatter builds the text; with one, the superclass does.
 */
package unnamed;

public abstract class BaseTypedNode extends BaseNode2 implements SizedNode {
    public final int typeCode;

    public BaseTypedNode(TargetHolder targetHolder) {
        super(targetHolder);
        this.typeCode = 2;
    }

    @Override // unnamed.SizedNode
    public final int getTypeCode() {
        return this.typeCode;
    }

    @Override
    public final String toString() {
        // without a continuation the description comes from the formatter
        if (this.continuation == null) {
            ClassReflector.INSTANCE.getClass();
            return NodeFormatter.format(this);
        }
        return super.toString();
    }
}
