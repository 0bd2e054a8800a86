/*
 * Lists every stored VPN config in two passes: it collects all config ids in createdAt order,
 * using configId to break ties, then loads each one through DbQueryTask kind 1 on the same
 * connection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * DAO block of VpnConfigRepository.getAll: every stored config, oldest first (configId breaks
 * ties), each row mapped like findById.
 */
public final class QueryAllBlock implements Function1<Object, Object> {
    public final int kind;
    public final VpnConfigRepository repository;

    public QueryAllBlock(int kind, VpnConfigRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object connectionObject) {
        Connection2 connection = (Connection2) connectionObject;
        List<String> ids = new ArrayList<>();
        SqliteStatement statement = connection.prepare("SELECT configId FROM vpn_configs ORDER BY createdAt, configId");
        // The ids are all read and this statement closed before any per-id lookup runs, so only
        // one statement is open on the connection at a time.
        try {
            while (statement.step()) {
                ids.add(statement.getText(0));
            }
        } finally {
            statement.close();
        }
        ArrayList<Object> result = new ArrayList<>(ids.size());
        for (String id : ids) {
            Object entity = new DbQueryTask(id, repository, 1).execute(connection);
            // An id whose lookup returns null is skipped, so the result can be shorter than ids;
            // with no rows the result is an empty list.
            if (entity != null) {
                result.add(entity);
            }
        }
        return result;
    }
}
