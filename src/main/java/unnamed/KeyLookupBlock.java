/*
 * Runs inside a DAO connection block. It prepares a parameterized select on survey_app_hosts,
 * binds the package name and host, and maps the first matching row to an entity. It returns null
 * when nothing matches. The finally block closes the statement on both paths and on exceptions.
 */
package unnamed;

import app.settings.device.survey.SurveyAppHostEntity;

import kotlin.jvm.functions.Function1;

/**
 * DAO read block: the survey_app_hosts row of one package and host, or null.
 */
public final class KeyLookupBlock implements Function1<Object, Object> {
    public final int kind;
    public final String packageName;
    public final String host;

    public KeyLookupBlock(int kind, String packageName, String host) {
        this.kind = kind;
        this.packageName = packageName;
        this.host = host;
    }

    @Override
    public Object invoke(Object connectionObject) {
        Connection2 connection = (Connection2) connectionObject;
        SqliteStatement statement = connection.prepare("SELECT * FROM survey_app_hosts WHERE packageName = ? AND host = ?");
        try {
            // Bind positions are 1-based and match the two placeholders in order.
            statement.bindText(1, packageName);
            statement.bindText(2, host);
            // Only the first row is read. If step returns false, no row matched.
            if (!statement.step()) {
                return null;
            }
            // Columns are looked up by name, so the order of SELECT * does not matter, and a
            // missing column throws. hits is read as a long and narrowed to int.
            return new SurveyAppHostEntity(
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "packageName")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "host")),
                    (int) statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "hits")),
                    statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "firstSeenAt")),
                    statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "lastSeenAt")));
        } finally {
            statement.close();
        }
    }
}
