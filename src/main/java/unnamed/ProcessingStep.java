/*
 * Operation held as DEFAULT with arguments 0, 1 and 1. When executed, it reads frame slot 0 as a
 * SlotKey and, if the environment's store is a non-null Chunk, fetches that key's RecordBuilder
 * from it.
 */
package unnamed;

public final class ProcessingStep extends Operation {
    public static final ProcessingStep DEFAULT = new ProcessingStep(0, 1, 1);

    public ProcessingStep(int offset, int i, int i2) {
        super(offset, i, i2);
    }

    @Override
    public final void execute(Frame frame, Interpreter interpreter, Tracker tracker, Environment environment, Options options) {
        Object arg0 = frame.slot(0);
        SlotKey table = (SlotKey) arg0;
        Chunk arg1 = (Chunk) environment.store;
        if (arg1 != null) {
            RecordBuilder entry = (RecordBuilder) arg1.get(table);
        }
    }
}
