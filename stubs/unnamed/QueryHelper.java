package unnamed;

/** Stands in for a generated DAO query by account id, run as a suspend call. */
public interface QueryHelper {
    Object query(String accountId);
}
