package unnamed;

/**
 * Maps the result of a finished task. Kind 9 turns the service binding's answer into the result
 * code -1 ("sent"), as the messaging library does.
 */
public final class ResultMapper {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    public Object then(PendingTask task) {
        return kind == 9 ? Integer.valueOf(-1) : null;
    }
}
