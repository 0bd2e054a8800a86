package unnamed;

/**
 * Stand-in for an input connection that batches edits.
 */
public class EditorConnection {
    private int batchDepth;

    public boolean beginBatchEdit() {
        batchDepth++;
        return true;
    }

    public boolean endBatchEdit() {
        if (batchDepth > 0) {
            batchDepth--;
        }
        return batchDepth > 0;
    }
}
