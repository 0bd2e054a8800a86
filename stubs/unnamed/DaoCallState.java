package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the compiled state of the database runtime's suspending transaction call
 * (AppUtils.invokeInCoroutine): its label, the value it was resumed with, and the database and
 * block kept across the suspension. Resuming re-enters the call with this state.
 */
public final class DaoCallState extends Continuation2 {
    public int label;
    public Object result;
    private DaoDispatcher db;
    private Action2 block;
    private DaoDispatcher lastDb;
    private Action2 lastBlock;

    public DaoCallState(Continuation<Object> completion) {
        super(completion);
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
        return AppUtils.INSTANCE.invokeInCoroutine(lastDb, lastBlock, this);
    }
}
