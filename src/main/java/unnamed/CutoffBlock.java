/*
 * Given a database connection, prepares the DELETE that kind picks, binds the cutoff to its one
 * placeholder, steps it once and closes the statement, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * DAO delete block: drops survey rows older than the cutoff. Kind 2 is survey_results (by
 * measuredAt), 3 survey_runs (by startedAt), 4 survey_app_hosts (by lastSeenAt).
 */
public final class CutoffBlock implements Function1<Object, Object> {
    public final int kind;
    public final long cutoff;

    public CutoffBlock(int kind, long cutoff) {
        this.kind = kind;
        this.cutoff = cutoff;
    }

    public String sql() {
        switch (kind) {
            case 2:
                return "DELETE FROM survey_results WHERE measuredAt < ?";
            case 3:
                return "DELETE FROM survey_runs WHERE startedAt < ?";
            // Any kind other than 2 or 3, unknown ones included, deletes from survey_app_hosts.
            default:
                return "DELETE FROM survey_app_hosts WHERE lastSeenAt < ?";
        }
    }

    @Override
    public Object invoke(Object connectionObject) {
        Connection2 connection = (Connection2) connectionObject;
        SqliteStatement statement = connection.prepare(sql());
        try {
            // The comparison is strict, so a row stamped exactly at the cutoff is kept.
            statement.bindLong(1, cutoff);
            statement.step();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
