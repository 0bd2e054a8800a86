/*
 * An operation that inserts a group from a GroupTable into the writer, starting at the index the
 * table reports for an anchor.
 */
package unnamed;

public final class ValueWriteOperation extends Operation {

    /**
     * Declares no int arguments and two object arguments, which a reads as the anchor and the
     * table.
     */
    public static final ValueWriteOperation DEFAULT = new ValueWriteOperation(0, 2, 1);

    @Override
    public final void a(OperationArgs args, NodeApplier applier, TableWriter writer, CallbackManager manager, ErrorContext errorContext) {
        GroupTable table = (GroupTable) args.getObject(1);
        TableAnchor anchor = (TableAnchor) args.getObject(0);
        // insertFrom runs between beginInsert and endInsert, which bracket the insertion on the
        // writer.
        writer.beginInsert();
        writer.insertFrom(table, table.indexOf(anchor));
        writer.endInsert();
    }

    public ValueWriteOperation(int intCount, int objectCount, int variant) {
        super(intCount, objectCount, variant);
    }
}
