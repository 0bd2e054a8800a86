package unnamed;

/**
 * Stands in for the compiled state of the database runtime's suspending DAO call
 * (AppUtils.invokeSuspendBlock): its label, the value it was resumed with, and the database,
 * block and flags kept across the suspension. Resuming re-enters the call with this state and
 * hands the outcome to the caller, whichever continuation form the caller has.
 */
public final class DaoTransactionState extends ContinuationBase {
    public int label;
    public Object result;
    public boolean readOnly;
    public boolean inTransaction;
    private final TargetHolder caller;
    private DaoDispatcher db;
    private Action2 block;
    private DaoDispatcher lastDb;
    private Action2 lastBlock;

    public DaoTransactionState(TargetHolder caller) {
        super(caller);
        this.caller = caller;
    }

    public DaoDispatcher getDb() {
        return db;
    }

    /** Sets the saved database; the call clears it before its last suspension. */
    public void setDb(DaoDispatcher db) {
        this.db = db;
        if (db != null) {
            lastDb = db;
        }
    }

    public Action2 getBlock() {
        return block;
    }

    public void setBlock(Action2 block) {
        this.block = block;
        if (block != null) {
            lastBlock = block;
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.INSTANCE.invokeSuspendBlock(this, lastBlock, lastDb, readOnly, inTransaction);
    }

    @Override
    public CancelCause getTarget() {
        return caller != null ? caller.getTarget() : CancelCause.INSTANCE;
    }

    /** Resumes this call with result, as the caller's continuation form does. */
    @Override
    public void setTarget(Object result) {
        resumeWith(result);
    }

    @Override
    public void resumeWith(Object result) {
        if (completion != null || caller == null) {
            super.resumeWith(result);
            return;
        }
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable t) {
            outcome = new Failure(t);
        }
        if (outcome != SuspendMarker.COROUTINE_SUSPENDED) {
            caller.setTarget(outcome);
        }
    }
}
