package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the database runtime's suspend lambdas that run a DAO block for
 * performInTransactionSuspending: whether called with a connection (Function1) or as a coroutine
 * body (Function2 of scope and continuation), the block runs on the database inside a write
 * transaction. The variant tells which path of the call made it (0 the compat path, 1 the pooled
 * connection path).
 */
public final class DaoBlockCall implements Function1<Object, Object>, Function2<Object, Object, Object> {
    /** 0: made on the compat path; 1: made on the pooled-connection path. */
    public final int variant;
    public final Object continuation;
    public final Action2 block;
    public final DaoDispatcher db;

    public DaoBlockCall(int variant, Object continuation, Action2 block, DaoDispatcher db) {
        this.variant = variant;
        this.continuation = continuation;
        this.block = block;
        this.db = db;
    }

    /** The coroutine-body form: the block runs in a write transaction. */
    public DaoBlockCall(Object continuation, Action2 block, DaoDispatcher db) {
        this(1, continuation, block, db);
    }

    @Override
    public Object invoke(Object connection) {
        return db.runInTransaction(block);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return db.runInTransaction(block);
    }
}
