/*
 * Counts the survey results whose measuredAt lies in the closed range fromTs..toTs, using one
 * bound COUNT query, and returns the count as a long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * DAO block of SurveyStatsRepository.queryRange: number of survey results measured in
 * [fromTs, toTs].
 */
public final class RangeBlock implements Function1<Object, Object> {
    public final long fromTs;
    public final long toTs;

    public RangeBlock(long fromTs, long toTs) {
        this.fromTs = fromTs;
        this.toTs = toTs;
    }

    @Override
    public Object invoke(Object connectionObject) {
        Connection2 connection = (Connection2) connectionObject;
        SqliteStatement statement = connection.prepare("SELECT COUNT(*) FROM survey_results WHERE measuredAt >= ? AND measuredAt <= ?");
        try {
            statement.bindLong(1, fromTs);
            statement.bindLong(2, toTs);
            // Both bounds count: fromTs 100 and toTs 200 include rows measured at 100 and at 200.
            // If fromTs is greater than toTs, no row matches and the count is 0.
            return statement.step() ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }
}
