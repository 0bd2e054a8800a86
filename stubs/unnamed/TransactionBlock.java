package unnamed;

/**
 * The suspend block run inside a database transaction.
 */
public interface TransactionBlock extends Function2Like {
}
